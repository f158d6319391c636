// Stand-in for com.github.jd-alexander:LikeButton's OnLikeListener (not served here): told when a LikeButton is toggled.
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
