package com.telderix.backend;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The https side of the backend stand-in, for the addresses the code names with a fixed https host: an https server
 * on loopback answering with the backend's own routes, reached through the proxy's CONNECT tunnels ({@link Proxy}).
 * Its certificate is made on this machine by the JDK's keytool, into {@code target/backend-tls/}, before the tests
 * run ({@link #main}, from the build) or else at start; {@link #trustStore()} holds that certificate alone, for the
 * JVM that talks to the stand-in to trust from its start (the build's {@code javax.net.ssl.trustStore}).
 */
final class Tls {

    /** The https hosts the code names outside the environment switch (route table, static pages, AMap web services). */
    static final String[] HOSTS = {"webmap.example", "static.example", MapRoutes.HOST};
    static final String PASSWORD = "backend-stand-in";

    private final File dir = new File("target/backend-tls");
    private HttpsServer https;

    /** Makes the certificate and starts the https server on a free loopback port. */
    Tls start(HttpHandler handler) throws Exception {
        SSLContext context = SSLContext.getInstance("TLS");
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(makeCertificate(), PASSWORD.toCharArray());
        context.init(keys.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(context));
        https.createContext("/", handler);
        https.setExecutor(Executors.newFixedThreadPool(2));
        https.start();
        return this;
    }

    int port() {
        return https.getAddress().getPort();
    }

    /** The stand-in's certificate as a trusted entry (PKCS12, password {@link #PASSWORD}). */
    File trustStore() {
        return new File(dir, "trust.p12");
    }

    void stop() {
        https.stop(0);
    }

    /** Makes the certificate before the tests start. */
    public static void main(String[] args) throws Exception {
        new Tls().makeCertificate();
    }

    /**
     * The key and self-signed certificate for {@link #HOSTS}, made once (again when a host was added since); its
     * certificate also goes to the trust store.
     */
    private KeyStore makeCertificate() throws Exception {
        File key = new File(dir, "key.p12");
        dir.mkdirs();
        if (key.exists() && trustStore().exists() && coversHosts(load(key))) {
            return load(key);
        }
        key.delete();
        StringBuilder names = new StringBuilder();
        for (String host : HOSTS) {
            names.append(names.length() == 0 ? "SAN=" : ",").append("dns:").append(host);
        }
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "30", "-dname", "CN=" + HOSTS[0], "-ext", names.toString(), "-storetype", "PKCS12",
                "-keystore", key.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + out);
        }
        KeyStore keyStore = load(key);
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("backend", keyStore.getCertificate("backend"));
        try (OutputStream o = new FileOutputStream(trustStore())) {
            trust.store(o, PASSWORD.toCharArray());
        }
        return keyStore;
    }

    private static boolean coversHosts(KeyStore keyStore) throws Exception {
        Set<String> names = new HashSet<>();
        for (List<?> name : ((X509Certificate) keyStore.getCertificate("backend"))
                .getSubjectAlternativeNames()) {
            names.add(String.valueOf(name.get(1)));
        }
        return names.containsAll(Arrays.asList(HOSTS));
    }

    private static KeyStore load(File file) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        return keyStore;
    }
}
