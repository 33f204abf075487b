// Stand-in for AndEngine's render surface: a plain view that draws nothing and hands its touches to
// the engine.
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RenderSurfaceView extends View {
	private org.andengine.b.a_2 engine;
	private org.andengine.e.a.h listener;

	public RenderSurfaceView(Context context, AttributeSet attributes) {
		super(context, attributes);
	}

	public void a(org.andengine.b.a_2 engine, org.andengine.e.a.h listener) {
		this.engine = engine;
		this.listener = listener;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (engine != null) {
			engine.onTouch(this, event);
		}
		return true;
	}
}
