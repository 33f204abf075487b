package com.gardevo.spmath;

/**
 * Posted through the engine by resetInEngine. It calls three engine methods on the quiz scene, in
 * this order.
 */
class ResetSceneRunnable implements Runnable {

    final QuizScene scene;
    
    ResetSceneRunnable(QuizScene scene) {
        this.scene = scene;
    }
    
    @Override
    public void run() {
            scene.w();
            scene.V();
            scene.x();
    }
}
