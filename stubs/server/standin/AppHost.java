// The start command's host: Robolectric stands in for the device. It starts the stand-in servers,
// launches DevhabibSplashActivity as a launcher would, opens each screen the app starts, lets the
// app's own code run on, and prints the screen it reached. The "Auth" preferences that a login
// writes are kept in target/app-host-auth.json from one start to the next, as a device keeps them.
// With -Dlogin=username:password it logs in on the login screen, as a user would.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrarix.habib.user.DevhabibRegistasionActivity;
import com.selrarix.habib.user.DevhabibSplashActivity;
import com.selrarix.habib.user.R;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppHost {

	private static final Path AUTH = Paths.get("target", "app-host-auth.json");

	@Test
	public void start() throws Exception {
		StandIn.start();
		// A process start: the manifest's providers start first (Robolectric starts none itself).
		Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.example.app.user.firebaseinitprovider");
		SharedPreferences auth = RuntimeEnvironment.getApplication().getSharedPreferences("Auth", Context.MODE_PRIVATE);
		if (Files.exists(AUTH)) {
			Map<String, String> kept = new Gson().fromJson(Files.readString(AUTH), new TypeToken<HashMap<String, String>>() {}.getType());
			SharedPreferences.Editor editor = auth.edit();
			kept.forEach(editor::putString);
			editor.commit();
		}
		Activity screen = follow(Robolectric.buildActivity(DevhabibSplashActivity.class).setup().get());
		String login = System.getProperty("login", "");
		if (!login.isEmpty() && screen instanceof DevhabibRegistasionActivity) {
			String[] user = login.split(":", 2);
			((EditText) screen.findViewById(R.id.LoginUsername)).setText(user[0]);
			((EditText) screen.findViewById(R.id.LoginPassword)).setText(user.length > 1 ? user[1] : "");
			screen.findViewById(R.id.Login).performClick();
			screen = follow(screen);
		}
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("Last message shown: " + ShadowToast.getTextOfLatestToast());
		}
		System.out.println("Screen reached: " + screen.getClass().getSimpleName());
		Files.createDirectories(AUTH.getParent());
		Files.writeString(AUTH, new Gson().toJson(auth.getAll()));
		StandIn.stop();
	}

	/** Runs the app until it has started no new screen for five seconds. */
	private static Activity follow(Activity screen) throws Exception {
		long quiet = System.currentTimeMillis() + 5000;
		while (System.currentTimeMillis() < quiet) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
			Intent next = shadowOf(screen).getNextStartedActivity();
			if (next != null && next.getComponent() != null) {
				Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
				screen = Robolectric.buildActivity(type, next).setup().get();
				quiet = System.currentTimeMillis() + 5000;
			}
		}
		return screen;
	}
}
