package app.viewpager;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * Window insets listener for a ViewPager. The insets are dispatched to each
 * child of the pager and the returned insets are reduced to the smallest
 * values that the children reported.
 */
public class PagerInsetsListener implements OnApplyWindowInsetsListener {

	public final ViewPager pager;
	public final Rect insetsRect;

	public PagerInsetsListener(ViewPager pager) {
		this.pager = pager;
		this.insetsRect = new Rect();
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		insets = ViewCompat.onApplyWindowInsets(view, insets);
		if (insets.isConsumed()) {
			return insets;
		}

		// Update the insetsRect information
		final Rect rect = insetsRect;
		rect.left = insets.getSystemWindowInsetLeft();
		rect.top = insets.getSystemWindowInsetTop();
		rect.right = insets.getSystemWindowInsetRight();
		rect.bottom = insets.getSystemWindowInsetBottom();

		final int childCount = pager.getChildCount();
		// The rect starts from the pager's own insets, so a child can only lower a side, never
		// raise it; for example, a pager top of 24 with children at 24 and 0 yields 0.
		for (int i = 0; i < childCount; i++) {
			final WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), insets);
			// Now keep the minimum size of all insets
			rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
			rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
			rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
			rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
		}

		// With no children, the pager's own insets are returned unchanged.
		return insets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
	}
}
