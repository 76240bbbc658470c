package shyam.French.Sharada;

/**
 * One favourite in the list: its name and whether its tick box is ticked.
 */
public class bk_class {
	/**
	 * The name is fixed once made; only the tick can change.
	 */
	private String name;
	private boolean selected;

	public bk_class(String name, boolean selected) {
		this.name = name;
		this.selected = selected;
	}

	public String getName() {
		return name;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
