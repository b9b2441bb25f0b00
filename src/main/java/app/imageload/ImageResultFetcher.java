/*
 * Turns a value that is already in memory into a fetch result, with kind choosing the branch. A
 * Bitmap becomes a BitmapDrawable. A ByteBuffer is copied into a ByteSink and wrapped in an
 * ImageDecoder for a DecodeResult. Any other kind treats the value as a Drawable. Every branch
 * reports DataSource.MEMORY and returns at once, and the continuation argument is never used.
 */
package app.imageload;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.coroutine.Continuation2;
import app.config.ConfigHolder;
import app.decode.DataSource;
import app.decode.ImageDecoder;
import app.drawable.AnimatedDrawable;
import app.io.ByteSink;
import app.request.ImageRequest;
import app.util.AppHelpers;

public final class ImageResultFetcher implements Fetcher {
    /**
     * 0 expects a Bitmap, 1 a ByteBuffer and any other number a Drawable; a value of the wrong
     * type makes the cast in fetch throw ClassCastException.
     */
    public final int kind;
    public final ImageRequest request;
    public final Object value;

    public ImageResultFetcher(Object value, ImageRequest imageRequest, int kind) {
        this.kind = kind;
        this.value = value;
        this.request = imageRequest;
    }

    @Override // app.imageload.Fetcher
    public final Object fetch(Continuation2 continuation2) {
        DrawResult drawResult;
        int i = this.kind;
        ImageRequest imageRequest = this.request;
        Object obj = this.value;
        switch (i) {
            case 0:
                Resources resources = imageRequest.context.getResources();
                Bitmap bitmap = (Bitmap) obj;
                // The flag is false, as in the Drawable branch when no conversion happens.
                DrawResult drawResult2 = new DrawResult(new BitmapDrawable(resources, bitmap), false, DataSource.MEMORY);
                return drawResult2;
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                ByteSink byteSink;
                try {
                    byteSink = new ByteSink();
                    byteSink.write(byteBuffer);
                } finally {
                    // the buffer is rewound even when copying fails
                    ((Buffer) byteBuffer).position(0);
                }
                Context context = imageRequest.context;
                // The decoder reads from the ByteSink copy, so the caller's buffer itself is only
                // rewound and is not consumed.
                ImageDecoder decoder = new ImageDecoder(byteSink, null);
                return new DecodeResult(decoder, null, DataSource.MEMORY);
            default:
                Drawable drawable = (Drawable) obj;
                Bitmap.Config[] configArr = ConfigHolder.CONFIGS;
                // Vector and animated drawables are rasterized to a bitmap of the request's
                // config, width, height and exact setting, and the flag is true. Any other
                // Drawable passes through unchanged with the flag false.
                boolean converted = (drawable instanceof VectorDrawable) || (drawable instanceof AnimatedDrawable);
                if (converted) {
                    Bitmap drawableToBitmap = AppHelpers.drawableToBitmap(drawable, imageRequest.config, imageRequest.width, imageRequest.height, imageRequest.exact);
                    drawable = new BitmapDrawable(imageRequest.context.getResources(), drawableToBitmap);
                }
                drawResult = new DrawResult(drawable, converted, DataSource.MEMORY);
                return drawResult;
        }
    }
}
