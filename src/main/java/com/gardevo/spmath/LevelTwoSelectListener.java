/*
 * Level 2 button handler: plays the click when sound is on, stores play number 2, switches to a
 * new AdditionPractice, then calls the menu's finishLevel.
 */
package com.gardevo.spmath;

class LevelTwoSelectListener implements org.andengine.c.d.c{

	final MainMenuScene menu;
	
    LevelTwoSelectListener(MainMenuScene menu) {
        this.menu = menu;
    }
    
	@Override
	public void a(org.andengine.c.d.b buttonSprite,float pTouchAreaLocalX, float pTouchAreaLocalY) {
    	if(SettingsStore.getInstance().isSoundOn() ){
    		ResourceManager.clickSound.d();
    	}
    	SettingsStore.getInstance().setPlayNumber(2);
        SceneManager.getInstance().setScene(new AdditionPractice());
        menu.finishLevel();
	}

}
