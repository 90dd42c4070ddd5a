// Stand-in for the LikeButton view library (not served): a plain view.
package com.like;

import android.content.Context;
import android.view.View;

public class LikeButton extends View {
    public LikeButton(Context context) {
        super(context);
    }
}
