package com.gardevo.spmath;

/**
 * Same three-call sequence as ResetSceneRunnable, run on the menu itself.
 */
class ResetMenuRunnable implements Runnable {

    final MainMenuScene menu;
    
    ResetMenuRunnable(MainMenuScene menu) {
        this.menu = menu;
    }
    
    @Override
    public void run() {
        	menu.w();
        	menu.V();
           	menu.x();
    }
}
