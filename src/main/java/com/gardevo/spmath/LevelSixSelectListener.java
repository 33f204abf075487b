package com.gardevo.spmath;

/**
 * Level 6: plays the click if sound is on, records play number 6, opens TwoByTwoDigitGame, then runs the
 * menu's finish step.
 */
class LevelSixSelectListener implements org.andengine.c.d.c{

	final MainMenuScene menu;
	
    LevelSixSelectListener(MainMenuScene menu) {
        this.menu = menu;
    }
    
	@Override
	public void a(org.andengine.c.d.b buttonSprite,float pTouchAreaLocalX, float pTouchAreaLocalY) {
    	if(SettingsStore.getInstance().isSoundOn() ){
    		ResourceManager.clickSound.d();
    	}
        SettingsStore.getInstance().setPlayNumber(6);
        SceneManager.getInstance().setScene(new TwoByTwoDigitGame());
        menu.finishLevel();
	}

}
