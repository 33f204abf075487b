package com.gardevo.spmath;

/**
 * Runs on the UI thread after each level pick. It hides the banner and paces the interstitial.
 */
class LevelFinishedRunnable implements Runnable {

	final MainMenuScene menu;
	
    LevelFinishedRunnable(MainMenuScene menu) {
        this.menu = menu;
    }
    
    @Override
    public void run() {
    	ResourceManager.getInstance().activity.bannerAd.hide();
    	// show the interstitial only when it is loaded and enough levels were started since the last one
        if(ResourceManager.getInstance().activity.interstitialAd.isAdLoaded() && SettingsStore.getInstance().getAdCounter()>2){
        	// The counter resets only when the interstitial shows, and grows by one otherwise.
        	// After a reset, with an ad loaded, it goes 0, 1, 2, 3 and shows on the fourth pick.
        	SettingsStore.getInstance().setAdCounter(0);
        	ResourceManager.getInstance().activity.interstitialAd.show();
        	
        }else{
        	int count=SettingsStore.getInstance().getAdCounter()+1;
        	SettingsStore.getInstance().setAdCounter(count);
        }
    }
}
