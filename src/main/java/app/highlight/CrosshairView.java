/*
 * Custom view that draws a dashed black circle centred in itself, plus dashed centre lines through
 * it when showCrosshair is true.
 */
package app.highlight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;

public final class CrosshairView extends View
{ 
	public boolean showCrosshair;
	public Paint paint;

	public CrosshairView( Context context )
	{
		super( context, null, 0 );
		showCrosshair = false;
		Paint p = new Paint();
		p.setAntiAlias( true );
		p.setColor( Color.BLACK);
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeWidth(3);
		// Dashes are 15 pixels long with 5-pixel gaps, starting at phase 0.
		p.setPathEffect(new DashPathEffect(new float[]{ 15.0f, 5.0f }, 0f));
		paint = p;
	}

	@Override
	public final void onDraw( Canvas canvas )
	{
		setLayerType(LAYER_TYPE_SOFTWARE, null);
		if ( showCrosshair )
		{
			//horizontal
			canvas.drawLine(0, getHeight()/2, getWidth(), getHeight()/2, paint);
			//vertical
			canvas.drawLine(getWidth()/2, 0, getWidth()/2, getHeight(), paint);
		}
		// The radius is half the width, so a view shorter than it is wide clips the circle at top
		// and bottom.
		canvas.drawCircle(getWidth() / 2,getHeight()/2, getWidth()/2, paint);
	}
	
}
