package testing;

import backend.BackendServer;

/**
 * The backend stand-in for tests: started once per class loader, with the app's host settings
 * pointed at it before the app builds its clients.
 */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer server() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("parking.api.url", server.baseUrl());
            System.setProperty("parking.geo.url", server.baseUrl());
            System.setProperty("parking.payment.url", server.baseUrl());
        }
        return server;
    }
}
