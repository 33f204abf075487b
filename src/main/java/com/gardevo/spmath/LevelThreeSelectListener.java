/*
 * Level 3 button handler: plays the click when sound is on, stores play number 3, switches to a
 * new SubtractionPractice, then calls the menu's finishLevel.
 */
package com.gardevo.spmath;

class LevelThreeSelectListener implements org.andengine.c.d.c{

	final MainMenuScene menu;
	
    LevelThreeSelectListener(MainMenuScene menu) {
        this.menu = menu;
    }
    
	@Override
	public void a(org.andengine.c.d.b buttonSprite,float pTouchAreaLocalX, float pTouchAreaLocalY) {
    	if(SettingsStore.getInstance().isSoundOn() ){
    		ResourceManager.clickSound.d();
    	}
        SettingsStore.getInstance().setPlayNumber(3);
        SceneManager.getInstance().setScene(new SubtractionPractice());
        menu.finishLevel();
	}

}
