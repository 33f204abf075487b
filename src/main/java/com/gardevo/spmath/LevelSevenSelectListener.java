/*
 * Level 7 button handler: plays the click when sound is on, stores play number 7, switches to a
 * new Level7Scene, then calls the menu's finishLevel.
 */
package com.gardevo.spmath;

class LevelSevenSelectListener implements org.andengine.c.d.c{

	final MainMenuScene menu;
	
    LevelSevenSelectListener(MainMenuScene menu) {
        this.menu = menu;
    }
    
	@Override
	public void a(org.andengine.c.d.b buttonSprite,float pTouchAreaLocalX, float pTouchAreaLocalY) {
    	if(SettingsStore.getInstance().isSoundOn() ){
    		ResourceManager.clickSound.d();
    	}
        SettingsStore.getInstance().setPlayNumber(7);
        SceneManager.getInstance().setScene(new Level7Scene());
        menu.finishLevel();
	}

}
