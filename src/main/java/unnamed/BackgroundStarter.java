package unnamed;

public final class BackgroundStarter implements Runnable {

    @Override
    public void run() {
        final Thread monitorThread = new Thread(new ScreenKeeper.ScreenKeeperInit());
        monitorThread.start();
    }

}
