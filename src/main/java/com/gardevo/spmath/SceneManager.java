/*
 * Switches scenes. setScene reads ResourceManager's static engine and camera size, so init must
 * come first; the scene it creates and resumes stays in previousScene, which the next switch
 * disposes and which StartupActivity's back key uses.
 */
package com.gardevo.spmath;

public class SceneManager {
	
	private static final SceneManager INSTANCE = new SceneManager();
	
	private BaseScene newScene;
	public BaseScene previousScene;
	
	private SceneManager(){
		
	}
	
	public static SceneManager getInstance(){
		return INSTANCE;
	}
	
	public void setScene(final BaseScene scene){
		
		ResourceManager.engine.e().a(0, 0, ResourceManager.cameraWidth, ResourceManager.cameraHeight);
		newScene = scene;
		ResourceManager.engine.a(newScene);
		
		// The old scene is paused and disposed before the new one is created.
		if(previousScene != null){
			previousScene.pauseScene();
			previousScene.disposeScene();
		}
		
		newScene.ensureCreated();
		newScene.resumeScene();
		previousScene = newScene;
	}
	
	public void showMainMenu(){
		setScene(MainMenuScene.getInstance());
	}

}
