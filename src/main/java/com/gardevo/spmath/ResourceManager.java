/*
 * Holds game assets in one eagerly built instance. init stores the engine, context and camera size
 * in static fields, and then loadMenuResources or loadGameResources loads the click sound and two
 * fonts, plus the main menu or button texture. Each loader skips a resource whose field is already
 * non-null, so calling both entry points, or one twice, does not reload anything already set.
 */
package com.gardevo.spmath;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.io.IOException;

import org.andengine.b.a_2;
import org.andengine.util.adt.color.Color;
import org.andengine.util.debug.Debug;

public class ResourceManager {
		
	/**
	 * Created eagerly. engine, context and the sizes are static, so init must run before any
	 * loader.
	 */
	private static final ResourceManager INSTANCE = new ResourceManager();
	
	public static a_2 engine;
	
	public static Context context;
	public static float cameraWidth, cameraHeight;
	
	public StartupActivity activity;
	
	private String texturePath = "";
	
	public org.andengine.opengl.c.d.c mainMenuTexture;
	public static org.andengine.opengl.a.a_2 largeFont, smallFont;
	public static org.andengine.a.c.a_2 clickSound;
	public org.andengine.opengl.c.d.c buttonTexture;
	
	
	
	private ResourceManager(){
		
	}
	
	/**
	 * Sets activity on the singleton and the other four values as statics, which SceneManager also
	 * reads for the engine and the camera size.
	 */
	public void init(StartupActivity startupActivity, a_2 aengine, Context acontext, float acameraWidth, float acameraHeight){
		getInstance().activity = startupActivity;
		engine = aengine;
		context = acontext;
		cameraWidth = acameraWidth;
		cameraHeight = acameraHeight;
		
	}
	
	public static ResourceManager getInstance(){
		return INSTANCE;
	}
	
	public static void loadGameResources(){
		getInstance().loadSoundsAndFonts();
		getInstance().loadButtonTexture();
	}
	
	public static void loadMenuResources(){
		getInstance().loadSoundsAndFonts();
		getInstance().loadMainMenuTexture();
	}
	
	private void loadSoundsAndFonts(){
		loadSounds();
		loadFonts();
	}
	
	private void loadMainMenuTexture(){
		// The result of the no-argument call is saved in texturePath, and that same value is
		// passed back after loading, following the "gfx/" call made for this load.
		texturePath = org.andengine.opengl.c.a.a.b.a();
		org.andengine.opengl.c.a.a.b.a("gfx/");
		
		if(mainMenuTexture == null){
			org.andengine.opengl.c.a.a.c atexture = new org.andengine.opengl.c.a.a.c(engine.h(), 1200, 72);
			mainMenuTexture = org.andengine.opengl.c.a.a.b.a(atexture, context, "main_menu.png", 3, 1);
			try {
				atexture.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
				atexture.f();
				
			} catch (org.andengine.opengl.c.a.b.a.f e) {
				// A failure inside the try is only logged, and mainMenuTexture is already
				// assigned, so a later call will not retry.
				Debug.a(e);
			}
		}
		
		org.andengine.opengl.c.a.a.b.a(texturePath);
	}
	
	private void loadButtonTexture(){
		texturePath = org.andengine.opengl.c.a.a.b.a();
		org.andengine.opengl.c.a.a.b.a("gfx/");
		
		if(buttonTexture == null){
			org.andengine.opengl.c.a.a.c atexture = new org.andengine.opengl.c.a.a.c(engine.h(), 480, 100);
			buttonTexture = org.andengine.opengl.c.a.a.b.a(atexture, context, "button01.png", 3, 1);
			try {
				atexture.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
				atexture.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) {
				Debug.a(e);
			}
		}
		
		org.andengine.opengl.c.a.a.b.a(texturePath);
	}
	
	private void loadFonts(){
		// Both fonts use the same settings except size, 54 versus 40.
		if(largeFont == null){
			largeFont = org.andengine.opengl.a.b.a(engine.i(), engine.h(), 1024, 1024, Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), 54f, true, Color.B);
			largeFont.d();
		}
		
		if(smallFont == null){
			smallFont = org.andengine.opengl.a.b.a(engine.i(), engine.h(), 1024, 1024, Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), 40f, true, Color.B);
			smallFont.d();
		}
	}
	
	private void loadSounds(){
		// On IOException only a verbose log line is written and clickSound stays null, so the next
		// call tries again.
		org.andengine.a.c.b.a("sounds/");
		if(clickSound == null){
			try {
				clickSound = org.andengine.a.c.b.a(engine.j(), context, "click_sound.mp3");
			} catch (IOException e) {
				Log.v("Sounds Load", "Exception:" + e.getMessage());
			}
		}
	}
		
}
