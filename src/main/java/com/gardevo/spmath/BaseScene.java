/*
 * Abstract lifecycle for the game's scenes: ensureCreated runs createScene once, guarded by
 * created, and disposeScene clears that flag before resetInEngine so the next ensureCreated builds
 * the scene again. resumeScene and pauseScene call a(false) or a(true), then attachScene or
 * detachScene.
 */
package com.gardevo.spmath;

public abstract class BaseScene extends org.andengine.c.b.e {
    public boolean created = false;
    
    public abstract void createScene();

    public abstract void attachScene();

    public abstract void detachScene();

    public abstract void resetInEngine();
    
    public void onBackPressed() {
    }

    public void ensureCreated() {
        if (!this.created) {
           this.createScene();
           this.created = true;
           this.a(true);
        }
    }
    
    public void disposeScene() {
        if (this.created) {
            this.created = false;
            this.resetInEngine();
        }
    }
    
    public void resumeScene(){
    	this.a(false);
    	this.attachScene();
    }

    public void pauseScene(){
    	this.a(true);
    	this.detachScene();
    }
}
