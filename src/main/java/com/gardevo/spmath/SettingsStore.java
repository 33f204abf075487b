/*
 * Keeps game settings in the private SharedPreferences file GAME_USERDATA through a lazily created
 * shared instance. init must run before any setter or getter, since preferences and editor are
 * null until then, and only its first call has effect. Each setter saves with commit(), which
 * writes synchronously before returning.
 */
package com.gardevo.spmath;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsStore {

	private static SettingsStore instance;
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	private boolean soundOn;
	private int playNumber;
	
	SettingsStore(){
	}
	
	public static synchronized SettingsStore getInstance(){
		if(instance == null)
			instance = new SettingsStore();
		return instance;
	}
	
	public synchronized void init(Context context){
		if(preferences == null){
			preferences = context.getSharedPreferences("GAME_USERDATA", Context.MODE_PRIVATE);
			editor = preferences.edit();
			soundOn = preferences.getBoolean("soundOn", false);			
		}
	}
	
	public void setSoundOn(boolean s){
		soundOn = s;
		editor.putBoolean("soundOn", soundOn);
		editor.commit();
	}
	
	public void setPlayNumber(int pnumber){
		playNumber = pnumber;
		editor.putInt("playNumber", playNumber);
		editor.commit();
	}
	
	public synchronized void setAdCounter(int counter){
		editor.putInt("adCounter", counter);
		editor.commit();
	}
	
	public boolean isSoundOn(){
		// Rereads the file, using the cached field only when no value was saved.
		soundOn = preferences.getBoolean("soundOn", soundOn);
		return soundOn;
	}
	
	public synchronized int getAdCounter(){
		return preferences.getInt("adCounter", 0);
	}

}
