// Forge stand-in for this mod's calls only.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() { return canceled; }
    /**
     * Any event can be cancelled here; Forge throws for non-cancelable ones.
     */
    public void setCanceled(boolean cancel) { canceled = cancel; }
}
