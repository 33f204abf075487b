/*
 * Level 1 button handler: plays the click when sound is on, stores play number 1, switches to a
 * new AdditionScene, then calls the menu's finishLevel.
 */
package com.gardevo.spmath;

class LevelOneSelectListener implements org.andengine.c.d.c{

	final MainMenuScene menu;
	
    LevelOneSelectListener(MainMenuScene menu) {
        this.menu = menu;
    }
    
	@Override
	public void a(org.andengine.c.d.b buttonSprite,float pTouchAreaLocalX, float pTouchAreaLocalY) {
    	if(SettingsStore.getInstance().isSoundOn() ){
    		ResourceManager.clickSound.d();
    	}
    	SettingsStore.getInstance().setPlayNumber(1);
        SceneManager.getInstance().setScene(new AdditionScene());
        menu.finishLevel();
	}

}
