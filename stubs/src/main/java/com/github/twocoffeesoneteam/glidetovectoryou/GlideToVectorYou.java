// Stand-in for the GlideToVectorYou library (SVG loading on top of Glide), which is not served here:
// it hands the image on to Glide (served), with the given placeholders and listener. Glide here has
// no SVG decoder, so an SVG ends in the error placeholder and onLoadFailed.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class GlideToVectorYou {
    private Context context;
    private int placeHolderLoading;
    private int placeHolderOnError;
    private GlideToVectorYouListener listener;

    private GlideToVectorYou() {}

    public static GlideToVectorYou init() { return new GlideToVectorYou(); }

    public GlideToVectorYou with(Context context) {
        this.context = context;
        return this;
    }

    public GlideToVectorYou setPlaceHolder(int placeHolderLoading, int placeHolderOnError) {
        this.placeHolderLoading = placeHolderLoading;
        this.placeHolderOnError = placeHolderOnError;
        return this;
    }

    public GlideToVectorYou withListener(GlideToVectorYouListener listener) {
        this.listener = listener;
        return this;
    }

    public void load(Uri uri, ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with(context).load(uri);
        if (placeHolderLoading != 0) request = request.placeholder(placeHolderLoading);
        if (placeHolderOnError != 0) request = request.error(placeHolderOnError);
        final GlideToVectorYouListener l = listener;
        if (l != null) {
            request = request.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    l.onLoadFailed();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                               DataSource dataSource, boolean isFirstResource) {
                    l.onResourceReady();
                    return false;
                }
            });
        }
        request.into(imageView);
    }
}
