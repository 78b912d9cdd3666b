package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend servers, which can't be had. It listens on 127.0.0.2, port 80
 * for the http hosts and 443 for the https ones (target/hosts points every host the app names
 * there), loads its data from stubs/server/data/*.json, and hands each request to the endpoint
 * registered for its path in {@link Endpoints}, which computes the answer from the request's
 * parameters and that data. Image paths get a plain placeholder picture; anything else is a 404.
 */
public final class StubServer {

    private static final String ADDRESS = System.getProperty("stub.address", "127.0.0.2");
    private static final Gson GSON = new Gson();
    private static byte[] placeholder;

    private StubServer() {
    }

    /**
     * Starts the stand-in in this JVM unless one answers already. Each Robolectric sandbox has
     * its own statics, so a running one is found by asking it, not by a field.
     */
    public static synchronized void ensureRunning() {
        if (ping()) {
            return;
        }
        try {
            start();
        } catch (BindException e) {
            if (!ping()) {
                throw new IllegalStateException("ports 80/443 of " + ADDRESS + " are taken", e);
            }
        } catch (Exception e) {
            throw new IllegalStateException("the backend stand-in did not start", e);
        }
    }

    private static boolean ping() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://" + ADDRESS + "/ping").openConnection();
            connection.setConnectTimeout(1000);
            connection.setReadTimeout(2000);
            return connection.getResponseCode() == 200;
        } catch (IOException e) {
            return false;
        }
    }

    private static void start() throws Exception {
        Data data = new Data(new File(System.getProperty("stub.data", "stubs/server/data")));
        ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        HttpServer http = HttpServer.create(new InetSocketAddress(ADDRESS, 80), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(ADDRESS, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        for (HttpServer server : new HttpServer[]{http, https}) {
            server.createContext("/", exchange -> serve(exchange, data));
            server.setExecutor(pool);
            server.start();
        }
    }

    /**
     * Under Robolectric, Conscrypt is the first security provider, and a JDK TLS server set up
     * with it first hangs its clients. So Conscrypt steps aside while the JDK's context and a
     * first engine are made, and is put back at its place afterwards.
     */
    private static SSLContext sslContext() throws Exception {
        Map<Provider, Integer> removed = new LinkedHashMap<>();
        Provider[] providers = Security.getProviders();
        for (int i = 0; i < providers.length; i++) {
            if (providers[i].getName().startsWith("Conscrypt")) {
                removed.put(providers[i], i + 1);
                Security.removeProvider(providers[i].getName());
            }
        }
        try {
            char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "stubpass").toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub-server.p12"))) {
                keys.load(in, password);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, null);
            context.createSSLEngine();
            return context;
        } finally {
            for (Map.Entry<Provider, Integer> entry : removed.entrySet()) {
                Security.insertProviderAt(entry.getKey(), entry.getValue());
            }
        }
    }

    private static void serve(HttpExchange exchange, Data data) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            Endpoint endpoint = Endpoints.ALL.get(path);
            if (endpoint != null) {
                body = GSON.toJson(endpoint.answer(new Request(exchange), data)).getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/ping")) {
                body = "backend stand-in".getBytes(StandardCharsets.UTF_8);
                type = "text/plain";
            } else if (path.toLowerCase().matches(".*\\.(png|jpe?g|gif|webp)")) {
                body = placeholder();
                type = "image/png";
            } else {
                System.err.println("backend stand-in: no endpoint for " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
                code = 404;
                body = ("no endpoint for " + path).getBytes(StandardCharsets.UTF_8);
                type = "text/plain";
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One plain light-grey picture for every image URL in the data. */
    private static synchronized byte[] placeholder() throws IOException {
        if (placeholder == null) {
            BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setColor(new Color(0xD8D8D8));
            graphics.fillRect(0, 0, 160, 120);
            graphics.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            placeholder = out.toByteArray();
        }
        return placeholder;
    }
}
