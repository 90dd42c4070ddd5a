package app.viewpager;

import a.i.l.k;
import a.i.l.n;
import a.i.l.w;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Window insets listener for a ViewPager. The insets are dispatched to each
 * child of the pager and the returned insets are reduced to the smallest
 * values that the children reported.
 */
public class PagerInsetsListener implements k {

	public final ViewPager pager;
	public final Rect insetsRect;

	public PagerInsetsListener(ViewPager pager) {
		this.pager = pager;
		this.insetsRect = new Rect();
	}

	@Override
	public w a(View view, w insets) {
		insets = n.L(view, insets);
		if (insets.g()) {
			return insets;
		}

		// Update the insetsRect information
		final Rect rect = insetsRect;
		rect.left = insets.b();
		rect.top = insets.d();
		rect.right = insets.c();
		rect.bottom = insets.a();

		final int childCount = pager.getChildCount();
		// The rect starts from the pager's own insets, so a child can only lower a side, never
		// raise it; for example, a pager top of 24 with children at 24 and 0 yields 0.
		for (int i = 0; i < childCount; i++) {
			final w childInsets = n.e(pager.getChildAt(i), insets);
			// Now keep the minimum size of all insets
			rect.left = Math.min(childInsets.b(), rect.left);
			rect.top = Math.min(childInsets.d(), rect.top);
			rect.right = Math.min(childInsets.c(), rect.right);
			rect.bottom = Math.min(childInsets.a(), rect.bottom);
		}

		// With no children, the pager's own insets are returned unchanged.
		return insets.h(rect.left, rect.top, rect.right, rect.bottom);
	}
}
