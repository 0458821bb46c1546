package unnamed;

import com.obraren.sceneadsdk.adcore.ad.view.style.IInteractionAdRender;

/**
 * Wraps an interstitial style.
 */
public class InteractionAdRenderWrapper implements IInteractionAdRender {
    public final IInteractionAdRender render;

    public InteractionAdRenderWrapper(IInteractionAdRender render) {
        this.render = render;
    }
}
