/*
 * Renders a view into a bitmap. An ImageView holding a BitmapDrawable returns that bitmap
 * directly. Any other view gets a new ARGB_8888 bitmap of its size from createBitmapSafely, which
 * is filled white and drawn into by the view through one shared static Canvas.
 */
package app.highlight;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class BitmapUtils
{ 
	/**
	 * Shared by every capture and guarded by synchronizing on it, since each call binds it to its
	 * own bitmap.
	 */
	public static final Canvas sCanvas;

	public static final Bitmap captureView( RelativeLayout view )
	{
		Bitmap bmp = null;
		if ( (Object) view instanceof ImageView )
		{
			Drawable drawable = ( (ImageView) (Object) view ).getDrawable();
			if ( drawable != null && drawable instanceof BitmapDrawable )
			{
				bmp = ( (BitmapDrawable) drawable ).getBitmap();
				return bmp;
			}
		}
		int w = (int) (view.getWidth() * 1.0f);
		int h = (int) (view.getHeight() * 1.0f);
		view.clearFocus();
		// A retry count of 3 allows up to four allocation attempts.
		bmp = createBitmapSafely( w, h, Bitmap.Config.ARGB_8888, 3 );
		Intrinsics.checkNotNull( bmp );
		synchronized(sCanvas) {
		    sCanvas.setBitmap(bmp);
		    sCanvas.save();
		    sCanvas.drawColor(Color.WHITE);
		    sCanvas.scale(1.f, 1.f);
		    view.draw(sCanvas);
		    sCanvas.restore();
		    sCanvas.setBitmap(null);
		}
		return bmp;
	}

	public static final Bitmap createBitmapSafely( int width, int height, Bitmap.Config config, int retryCount )
	{
		try
		{ 
			Intrinsics.checkNotNull( config );
			return Bitmap.createBitmap( width, height, config );
		}
		catch (OutOfMemoryError e) 
		{ 
			e.printStackTrace();
			// With retryCount at 0, a failed allocation returns null at once.
			if( retryCount > 0 )
			{ 
				System.gc();
				return createBitmapSafely( width, height, config, retryCount - 1 );
			}
			return null;
		}
	}

	static
	{ 
		sCanvas = new Canvas();
	}
	
}
