/*
 * Starts the game: its overrides return ad_layout and gameSurfaceView, build PORTRAIT_FIXED,
 * SCREEN_ON engine options for a 480 by 800 area, set up ResourceManager and SettingsStore, and
 * open the main menu through SceneManager. The ad helpers are made once the content view is set.
 */
package com.gardevo.spmath;

import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import org.andengine.b.a.a_2;

public class StartupActivity extends org.andengine.e.a.h {
	private a_2 camera;
	private float cameraWidth = 480;
	private float cameraHeight = 800;

	BannerAd bannerAd;
	InterstitialAdManager interstitialAd;

	@Override
	protected int b() {
		return R.id.gameSurfaceView;
	}

	@Override
	protected int a() {
		return R.layout.ad_layout;
	}

	@Override
	public org.andengine.b.c.c d() {

		camera = new a_2(0, 0, cameraWidth, cameraHeight);

		org.andengine.b.c.c engineOptions = new org.andengine.b.c.c(true,
				org.andengine.b.c.f.PORTRAIT_FIXED, new org.andengine.b.c.a.b(), camera);

		engineOptions.a(org.andengine.b.c.i.SCREEN_ON);
		engineOptions.d().a(true);

		return engineOptions;
	}

	@Override
	public void a(org.andengine.e.b pOnCreateResourcesCallback) {

		// Must run before the callback, because setScene in the next step reads
		// ResourceManager.engine.
		ResourceManager.getInstance().init(this, l(),
				getApplicationContext(), cameraWidth, cameraHeight);

		// getBaseContext() is passed here while ResourceManager gets the application context;
		// SettingsStore.init ignores the context after its first call.
		SettingsStore.getInstance().init(getBaseContext());

		pOnCreateResourcesCallback.a();
	}

	@Override
	public void a(org.andengine.e.c pOnCreateSceneCallback) {

		SceneManager.getInstance().showMainMenu();

		// SceneManager has already created MainMenuScene, and the same singleton is handed back
		// through the callback.
		pOnCreateSceneCallback.a(MainMenuScene.getInstance());
	}

	@Override
	public void a(org.andengine.c.b.e pScene,
			org.andengine.e.d pOnPopulateSceneCallback) {

		pOnPopulateSceneCallback.a();

	}

	@Override
	protected void c() {
		super.setContentView(a());

		d = findViewById(b());
		d.a(c, this);

		// BannerAd keeps only the id; the AdView is looked up from ad_layout each time the banner
		// is shown or hidden.
		bannerAd = new BannerAd(this, R.id.banner_ad_view);
		interstitialAd = new InterstitialAdManager(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem mItem) {

		boolean handled;

		switch (mItem.getItemId()) {
		case R.id.sound_on:
			SettingsStore.getInstance().setSoundOn(true);
			mItem.setChecked(true);
			handled = true;
			break;
		case R.id.sound_off:
			SettingsStore.getInstance().setSoundOn(false);
			mItem.setChecked(true);
			handled = true;
			break;
		default:
			handled = super.onOptionsItemSelected(mItem);
			break;
		}

		return handled;
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// previousScene is the scene SceneManager last set, so the back key reaches the
			// current scene; returning false reports the key as unhandled.
			SceneManager.getInstance().previousScene.onBackPressed();
		}
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// System.exit(0) ends the whole process, so the static state in ResourceManager,
		// SceneManager and SettingsStore starts fresh on the next launch.
		System.exit(0);
	}

}
