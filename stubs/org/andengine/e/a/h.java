// Stand-in for AndEngine's layout game activity: makes the engine from the game's options, sets the
// layout, then runs the game's creation chain once.
package org.andengine.e.a;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.opengl.view.RenderSurfaceView;

public abstract class h extends Activity {
	protected org.andengine.b.a_2 c;
	protected RenderSurfaceView d;

	protected abstract int a();

	protected abstract int b();

	public abstract org.andengine.b.c.c d();

	public abstract void a(org.andengine.e.b onCreateResourcesCallback);

	public abstract void a(org.andengine.e.c onCreateSceneCallback);

	public abstract void a(org.andengine.c.b.e scene, org.andengine.e.d onPopulateSceneCallback);

	protected void c() {
		setContentView(a());
		d = (RenderSurfaceView) findViewById(b());
		d.a(c, this);
	}

	public org.andengine.b.a_2 l() { return c; }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		c = new org.andengine.b.a_2(d());
		c();
		// Runs the resources, scene and populate chain straight away in onCreate, whereas
		// AndEngine starts it once the render surface exists.
		a(() -> a(scene -> {
			c.a(scene);
			a(scene, () -> { });
		}));
	}
}
