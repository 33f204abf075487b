/*
 * Level 4 button handler: plays the click when sound is on, stores play number 4, switches to a
 * new SubtractionPractice2, then calls the menu's finishLevel.
 */
package com.gardevo.spmath;

class LevelFourSelectListener implements org.andengine.c.d.c{

	final MainMenuScene menu;
	
    LevelFourSelectListener(MainMenuScene menu) {
        this.menu = menu;
    }
    
	@Override
	public void a(org.andengine.c.d.b buttonSprite,float pTouchAreaLocalX, float pTouchAreaLocalY) {
    	if(SettingsStore.getInstance().isSoundOn() ){
    		ResourceManager.clickSound.d();
    	}
        SettingsStore.getInstance().setPlayNumber(4);
        SceneManager.getInstance().setScene(new SubtractionPractice2());
        menu.finishLevel();
	}

}
