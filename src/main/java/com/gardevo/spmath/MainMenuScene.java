/*
 * Main menu, kept as one eagerly built instance: createScene loads the menu resources and stacks a
 * title, seven level buttons with localized labels and a footer text down an 800-unit layout
 * centred at x 240. Each button gets its own level listener, which switches scenes and then calls
 * finishLevel to post LevelFinishedRunnable to the UI thread. attachScene and detachScene hand
 * rootLayer or null to the engine's e(), resetInEngine posts ResetMenuRunnable through the engine,
 * and the back key ends the process.
 */
package com.gardevo.spmath;

import org.andengine.c.e.b_2;
import org.andengine.util.adt.color.Color;

public class MainMenuScene extends BaseScene {

    public org.andengine.b.a.a.a rootLayer = new org.andengine.b.a.a.a();
	private static final MainMenuScene instance=new MainMenuScene();
    private float layoutHeight=800;
    float centerX=240;
    private float itemSpacing=80;
    private b_2 titleText;
    private b_2 authorText;
    private org.andengine.c.d.b[] buttons = new org.andengine.c.d.b[7];
    private b_2[] ButtonTexts=new b_2[7];
    String[] labels=new String[7];
    
	@Override
	public void createScene() {
		ResourceManager.loadMenuResources();
		this.a(new org.andengine.c.b.a.a(0.9f, 0.9f, 0.9f));
		
		String title=ResourceManager.context.getString(R.string.title_text);
		
		labels[0]=ResourceManager.getInstance().activity.getString(R.string.part1_text);
		labels[1]=ResourceManager.getInstance().activity.getString(R.string.part2_text);
		labels[2]=ResourceManager.getInstance().activity.getString(R.string.part3_text);
		labels[3]=ResourceManager.getInstance().activity.getString(R.string.part4_text);
		labels[4]=ResourceManager.getInstance().activity.getString(R.string.part5_text);
		labels[5]=ResourceManager.getInstance().activity.getString(R.string.part6_text);
		labels[6]=ResourceManager.getInstance().activity.getString(R.string.part7_text);
		
		
		titleText=new b_2(0, 0, ResourceManager.largeFont,title,ResourceManager.engine.g());
		titleText.a(0.0f, 0.0f, 0.0f);
		titleText.b(centerX, layoutHeight-itemSpacing*1.5f);
		this.b(titleText);

		authorText=new b_2(0, 0, ResourceManager.smallFont,"examplecorp",ResourceManager.engine.g());
		authorText.a(0.0f, 0.0f, 0.0f);
		authorText.b(centerX, itemSpacing*0.5f);
		this.b(authorText);
		

		for (int buttonIndex=0;buttonIndex<7;buttonIndex++){
			buttons[buttonIndex]=new org.andengine.c.d.b(0, 0, ResourceManager.getInstance().mainMenuTexture.a(0),ResourceManager.getInstance().mainMenuTexture.a(1),ResourceManager.getInstance().mainMenuTexture.a(2), ResourceManager.engine.g());
			// Buttons sit 80 apart from the top, y = 800 - 80*(2.5 + i), so button 0 is at 600 and
			// button 6 at 120, below the title at 680 and above the footer at 40.
			buttons[buttonIndex].b(centerX, layoutHeight-itemSpacing*(2.5f+buttonIndex));
			ButtonTexts[buttonIndex]=new b_2(buttons[buttonIndex].s()*0.5f, buttons[buttonIndex].t()*0.5f, ResourceManager.smallFont, labels[buttonIndex], ResourceManager.engine.g());
			ButtonTexts[buttonIndex].a(Color.b);
			buttons[buttonIndex].b(ButtonTexts[buttonIndex]);
			this.a((org.andengine.c.b.d)buttons[buttonIndex]);
			this.b(buttons[buttonIndex]);

		}
        
        // Button i opens level i+1; the buttons, ButtonTexts and labels arrays and the loop bound
        // all use seven, one per level listener here.
        buttons[0].a(new LevelOneSelectListener(this));
        buttons[1].a(new LevelTwoSelectListener(this));
        buttons[2].a(new LevelThreeSelectListener(this));
        buttons[3].a(new LevelFourSelectListener(this));
        buttons[4].a(new LevelFiveSelectListener(this));
        buttons[5].a(new LevelSixSelectListener(this));
        buttons[6].a(new LevelSevenSelectListener(this));
        
		
	}
	
	final void finishLevel(){
		ResourceManager.getInstance().activity.runOnUiThread(new LevelFinishedRunnable(this));
	}

    private MainMenuScene() {
    }
    

	
	public static MainMenuScene getInstance() {
		return instance;
	}
	


	@Override
	public void attachScene() {
		ResourceManager.engine.e().a(this.rootLayer);
	}

	@Override
	public void detachScene() {
		ResourceManager.engine.e().a((org.andengine.b.a.a.a)null);
	}
	
    @Override
    public void resetInEngine() {
        ResourceManager.engine.a(new ResetMenuRunnable(this));
    }
    
    @Override
    public void onBackPressed() {
        // System.exit ends the whole process at once, so no scene is paused or disposed first.
        System.exit(0);
    }
    
}
