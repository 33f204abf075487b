/*
 * Posted to the UI thread when the R key is pressed; its run shows the banner ad.
 */
package com.gardevo.spmath;

class ShowResetDialogRunnable implements Runnable {

	final KeyButton key;
	
    ShowResetDialogRunnable(KeyButton key) {
        this.key = key;
    }
    
    @Override
    public void run() {
    	ResourceManager.getInstance().activity.bannerAd.show();
    }
}
