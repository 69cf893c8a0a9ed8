// Stand-in for the shop's server (api.example): MockWebServer as an HTTPS tunnel proxy with its own
// certificate, pointed at by the JVM's proxy and trust-store settings until it is closed.
package mm.com.mt.shop;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public class ShopServer implements Closeable
{
	private final MockWebServer server = new MockWebServer();
	private final Map<String, String> savedSettings = new HashMap<>();

	public ShopServer() throws Exception
	{
		HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("api.example").build();
		server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true);
		server.setDispatcher(new Dispatcher()
		{
			@Override
			public MockResponse dispatch(RecordedRequest request)
			{
				return new MockResponse();
			}

			@Override
			public MockResponse peek()
			{
				// Read for the tunnel's CONNECT: it turns into TLS.
				return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
			}
		});
		server.start();

		KeyStore trustStore = KeyStore.getInstance("PKCS12");
		trustStore.load(null, null);
		trustStore.setCertificateEntry("api.example", certificate.certificate());
		File trustStoreFile = File.createTempFile("api.example", ".p12");
		trustStoreFile.deleteOnExit();
		try (OutputStream out = new FileOutputStream(trustStoreFile))
		{
			trustStore.store(out, "changeit".toCharArray());
		}
		point("https.proxyHost", server.getHostName());
		point("https.proxyPort", String.valueOf(server.getPort()));
		point("javax.net.ssl.trustStore", trustStoreFile.getPath());
		point("javax.net.ssl.trustStorePassword", "changeit");
	}

	private void point(String setting, String value)
	{
		savedSettings.put(setting, System.getProperty(setting));
		System.setProperty(setting, value);
	}

	/** The next request received inside the tunnel, or null when none came. */
	public RecordedRequest received() throws InterruptedException
	{
		RecordedRequest request;
		while ((request = server.takeRequest(1, TimeUnit.SECONDS)) != null)
		{
			if (!"CONNECT".equals(request.getMethod()))
			{
				return request;
			}
		}
		return null;
	}

	/** Stops answering; the settings point at the closed port until close. */
	public void stop() throws IOException
	{
		server.shutdown();
	}

	@Override
	public void close() throws IOException
	{
		server.shutdown();
		savedSettings.forEach((setting, value) ->
		{
			if (value == null)
			{
				System.clearProperty(setting);
			}
			else
			{
				System.setProperty(setting, value);
			}
		});
	}
}
