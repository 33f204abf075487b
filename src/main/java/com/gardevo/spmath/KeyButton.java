/*
 * Keypad button for a QuizScene: when touchEvent.g() is true it plays the click if sound is on,
 * works out its key index from its own position and the quiz's grid fields, and sends a value to
 * quiz.onKeyPress, or for R shows the banner on the UI thread and opens the main menu. The touch
 * is always passed on to the superclass handler.
 */
package com.gardevo.spmath;

import org.andengine.d.b.a_2;

class KeyButton extends org.andengine.c.d.b {

    final QuizScene quiz;
	
	KeyButton(QuizScene quizScene,float px, float py, org.andengine.opengl.c.d.b backgroundTextureRegion, org.andengine.opengl.c.d.b disabledTextureRegion, org.andengine.opengl.c.d.b pressedTextureRegion, org.andengine.opengl.d.e vbom) {
        super(px, py, backgroundTextureRegion, disabledTextureRegion, pressedTextureRegion, vbom);
        this.quiz=quizScene;
	}
	
    @Override
    public boolean a(a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    	int indexButtonPress=0;
    	String buttonName;
        if(touchEvent.g()) {
        	if(SettingsStore.getInstance().isSoundOn() ){
        		ResourceManager.clickSound.d();
        	}
        	// derive the key index from the button's column and row in the grid
        	int column=(int)(this.q()/quiz.columnWidth+0.05);
        	int row=(int)((quiz.firstRowY+0.05-this.r())/quiz.rowHeight);
        	// Example: q() at 1.5 columnWidth gives column 1 and r() two rowHeights below
        	// firstRowY gives row 2, so index 7, label 8, and onKeyPress(8).
        	indexButtonPress=row*3+column;
        	buttonName=this.quiz.keyLabels[indexButtonPress];
        	if(buttonName=="R"){
        		ResourceManager.getInstance().activity.runOnUiThread(new ShowResetDialogRunnable(this));
        		SceneManager.getInstance().showMainMenu();
        	}else if(buttonName=="C"){
        		quiz.onKeyPress(11);
        	}else if(indexButtonPress<9){
        		quiz.onKeyPress(indexButtonPress+1);
        	}else if(indexButtonPress==10){
        		quiz.onKeyPress(0);
        	}
        	
        }
        return super.a(touchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
    }
}
