package shyam.French.Sharada;

/**
 * One history word in the list: its name and whether its tick box is ticked.
 */
public class hi_class extends bk_class {

	/**
	 * Adds nothing: a history row holds the same name and tick.
	 */
	public hi_class(String name, boolean selected) {
		super(name, selected);
	}
}
