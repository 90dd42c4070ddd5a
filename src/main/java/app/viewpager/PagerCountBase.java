package app.viewpager;

import android.database.DataSetObservable;

/**
 * Abstract base for objects that report a number of items.
 */
public abstract class PagerCountBase {

	/**
	 * Subclasses supply the item count; the base class keeps no state of its own.
	 */
	public PagerCountBase() {
		// The observable is created but not kept.
		new DataSetObservable();
	}

	public abstract int getCount();

}
