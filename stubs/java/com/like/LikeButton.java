// Stand-in for com.github.jd-alexander:LikeButton's LikeButton (not served here): a button that toggles liked on click,
// shows the like or unlike drawable (by default a red or a grey dot, for the library's hearts) beside a word for what a
// click does, and tells its OnLikeListener.
package com.like;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LikeButton extends AppCompatTextView {
    private boolean liked;
    private Drawable likeDrawable;
    private Drawable unlikeDrawable;
    private OnLikeListener onLikeListener;
    private int iconSize;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        likeDrawable = dot(0xFFC62828);
        unlikeDrawable = dot(0xFFBDBDBD);
        setIconSizeDp(24);
        setOnClickListener(v -> {
            setLiked(!liked);
            if (onLikeListener == null) return;
            if (liked) onLikeListener.liked(this);
            else onLikeListener.unLiked(this);
        });
    }

    public boolean isLiked() {
        return liked;
    }

    /**
     * Null counts as not liked here; the library unboxes it and throws.
     */
    public void setLiked(Boolean status) {
        liked = Boolean.TRUE.equals(status);
        Drawable icon = liked ? likeDrawable : unlikeDrawable;
        if (icon != null) icon.setBounds(0, 0, iconSize, iconSize);
        setCompoundDrawablesRelative(icon, null, null, null);
        setText(liked ? "Remove" : "Wishlist");
    }

    private static Drawable dot(int color) {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(color);
        return dot;
    }

    public void setLikeDrawable(Drawable drawable) {
        likeDrawable = drawable;
        setLiked(liked);
    }

    public void setUnlikeDrawable(Drawable drawable) {
        unlikeDrawable = drawable;
        setLiked(liked);
    }

    public void setIconSizeDp(int size) {
        iconSize = Math.round(size * getResources().getDisplayMetrics().density);
        setCompoundDrawablePadding(iconSize / 3);
        setLiked(liked);
    }

    public void setOnLikeListener(OnLikeListener listener) {
        onLikeListener = listener;
    }
}
