/*
 * Posted to the UI thread by QuizScene.onBackPressed; its run shows the activity's banner ad.
 */
package com.gardevo.spmath;

class ShowExitDialogRunnable implements Runnable {

	final QuizScene scene;
	
    ShowExitDialogRunnable(QuizScene scene) {
        this.scene = scene;
    }
    
    @Override
    public void run() {
    	ResourceManager.getInstance().activity.bannerAd.show();
    }
}
