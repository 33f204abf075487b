package com.gardevo.spmath;

/**
 * Level 5: plays the click if sound is on, records play number 5, opens TwoByOneDigitGame, then runs the
 * menu's finish step.
 */
class LevelFiveSelectListener implements org.andengine.c.d.c{

	final MainMenuScene menu;
	
    LevelFiveSelectListener(MainMenuScene menu) {
        this.menu = menu;
    }
    
	@Override
	public void a(org.andengine.c.d.b buttonSprite,float pTouchAreaLocalX, float pTouchAreaLocalY) {
    	if(SettingsStore.getInstance().isSoundOn() ){
    		ResourceManager.clickSound.d();
    	}
        SettingsStore.getInstance().setPlayNumber(5);
        SceneManager.getInstance().setScene(new TwoByOneDigitGame());
        menu.finishLevel();
	}

}
