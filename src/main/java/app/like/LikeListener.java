/*
 * Callback interface with one method, onLike, which receives a LikeButton.
 */
package app.like;

import com.like.LikeButton;

public interface LikeListener {
    void onLike(LikeButton likeButton);
}
