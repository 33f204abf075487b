/*
 * Shared base for the keypad quiz levels: createScene lays out four text lines and a twelve-key
 * grid of KeyButtons three columns wide, then asks the subclass for its first problem. Subclasses
 * implement newProblem and onKeyPress and share the fields here: operands, terms, result, the
 * digits and input buffer, inputCount and the correct and wrong counters. KeyButton reads
 * columnWidth, rowHeight, firstRowY and keyLabels to turn a touch back into a key index.
 * createScene must run before any key press, since it allocates digits.
 */
package com.gardevo.spmath;

import org.andengine.c.e.b_2;
import org.andengine.util.adt.color.Color;

public abstract class QuizScene extends BaseScene {
	
    public org.andengine.b.a.a.a rootLayer = new org.andengine.b.a.a.a();
    
    private float screenWidth=ResourceManager.cameraWidth;
    private float screenHeight=ResourceManager.cameraHeight;
    /**
     * For example, with a 480 by 800 camera, columnWidth is 160, rowHeight 100, firstColumnX 80
     * and firstRowY 350.
     */
    float columnWidth=screenWidth/3;
    float rowHeight=screenHeight/8;
    float firstColumnX=columnWidth*0.5f;
    float firstRowY=rowHeight*3.5f;
    
    int keyCount=12;
    private org.andengine.c.d.b[] keys=new org.andengine.c.d.b[keyCount];
    private b_2[] keyTexts=new b_2[keyCount];
    /**
     * Order matches KeyButton's decoding: indexes 0 to 8 are digits 1 to 9, 9 is C, 10 is 0 and 11
     * is R.
     */
    String[] keyLabels={"1","2","3","4 ","5","6","7","8","9","C","0","R"};
    String scorePlaceholder="                                 ";
    String equationPlaceholder="                    ";
    String answerPlaceholder="                    ";
    String feedbackPlaceholder="                    ";
    b_2 scoreText;
    b_2 equationText;
    b_2 answerText;
    b_2 feedbackText;

    int[] digits;
    int digitCount=8;
    String input;
    
    int inputCount=0;
    int correctCount=0;
    int wrongCount=0;

    /**
     * These field initializers read ResourceManager.context and the camera size, so
     * ResourceManager must be set up before any QuizScene is constructed.
     */
    String correctLabel=ResourceManager.context.getString(R.string.correct_text);
    String wrongLabel=ResourceManager.context.getString(R.string.wrong_text);
    String youEnterLabel=ResourceManager.context.getString(R.string.you_enter);
    int firstOperand;
    int secondOperand;
    /**
     * The two terms of the worked answer that the feedback line shows, and the problem's result.
     */
    int secondTerm;
    int firstTerm;
    int result;
    int expected;


    public QuizScene() {
        this.rootLayer.b(ResourceManager.engine.e());
        this.e(true);
        this.c(true);
        this.d(true);
    }


    @Override
    public void createScene() {
        ResourceManager.loadGameResources();
        
        a(new org.andengine.c.b.a.a(0.98f, 0.98f, 0.98f)); //Changing background color at all.
        
        digits=new int[digitCount];
        for(int k=0;k<digitCount;k++){
        	digits[k]=0;
        }

        scoreText = new b_2(0, 0, ResourceManager.smallFont, scorePlaceholder, ResourceManager.engine.g());
        equationText= new b_2(0, 0, ResourceManager.largeFont, equationPlaceholder, ResourceManager.engine.g());
        answerText= new b_2(0, 0, ResourceManager.smallFont, answerPlaceholder, ResourceManager.engine.g());
        feedbackText= new b_2(0, 0, ResourceManager.smallFont, feedbackPlaceholder, ResourceManager.engine.g());
        
        scoreText.a(Color.b);
        equationText.a(Color.b);
        answerText.a(Color.b);
        feedbackText.a(Color.b);
        
        scoreText.h(0,0);
        equationText.h(0,0);
        answerText.h(0,0);
        feedbackText.h(0,0);//balik posisi 
        
        // The text lines sit at offsets from firstRowY of 275.4 for feedback, 205.2 for the
        // answer, 135 for the score and 54 for the equation.
        feedbackText.b(4, firstRowY+5.1f*54);
        answerText.b(4, firstRowY+3.8f*54);
        scoreText.b(4, firstRowY+2.5f*54);
        equationText.b(4, firstRowY+1*54);

        this.b(scoreText);
        this.b(equationText);
        this.b(answerText);
        this.b(feedbackText);
        

        for (int buttonIndex=0;buttonIndex<keyCount;buttonIndex++){
            keys[buttonIndex]=new KeyButton(this,0, firstRowY, ResourceManager.getInstance().buttonTexture.a(0),ResourceManager.getInstance().buttonTexture.a(1),ResourceManager.getInstance().buttonTexture.a(2), ResourceManager.engine.g());
        }
                
        for (int buttonIndex=0;buttonIndex<keyCount;buttonIndex++){
        	this.a((org.andengine.c.b.d)keys[buttonIndex]);

        	// Key i goes to column i%3 and row i/3, so key 7 is column 1, row 2; KeyButton
        	// reverses this with columnWidth and rowHeight, so both agree only while a key's s()
        	// and t() equal those two values.
        	keys[buttonIndex].b(firstColumnX +(buttonIndex%3)*(keys[buttonIndex].s()),firstRowY-(buttonIndex/3)*keys[buttonIndex].t());

        }

        //put the key name on the button
        for(int buttonIndex=0;buttonIndex<keyCount;buttonIndex++){
            // Every label starts as "1" and is replaced with its keyLabels entry in the next loop.
            keyTexts[buttonIndex] = new b_2(0, 0, ResourceManager.largeFont,"1", ResourceManager.engine.g());
            keyTexts[buttonIndex].b(keys[buttonIndex].s()*0.5f, keys[buttonIndex].t()*0.5f);//put the key name at the center of the button.
            keyTexts[buttonIndex].a(Color.b);
        }

        //assign the key name
        for(int buttonIndex=0;buttonIndex<keyCount;buttonIndex++){
            keyTexts[buttonIndex].a(keyLabels[buttonIndex]);//assign the key name texts
            keys[buttonIndex].b(keyTexts[buttonIndex]);//put the text on the button
            rootLayer.b(keys[buttonIndex]);//put the button on the scene
        }
        // Called last, since subclasses write to equationText, which exists only from here on.
        newProblem();
        
    }

    public abstract void onKeyPress(int index);
    
    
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
        ResourceManager.engine.a(new ResetSceneRunnable(this));
    }
    
    @Override
    public void onBackPressed(){
    	// The banner runnable is posted to the UI thread, while the switch to the main menu runs
    	// right away on the calling thread.
    	ResourceManager.getInstance().activity.runOnUiThread(new ShowExitDialogRunnable(this));    
    	SceneManager.getInstance().showMainMenu();
    }
    
    public abstract void newProblem();
}
