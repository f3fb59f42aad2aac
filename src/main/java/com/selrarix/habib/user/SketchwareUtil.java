package com.selrarix.habib.user;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class SketchwareUtil {
	
	public static void showMessage(Context _context, String _s) {
		Toast.makeText(_context, _s, Toast.LENGTH_SHORT).show();
	}
	
	public static boolean isConnected(Context _context) {
		ConnectivityManager _manager = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo _info = _manager.getActiveNetworkInfo();
		return _info != null && _info.isConnected();
	}
	
	public static String copyFromInputStream(InputStream _inputStream) throws IOException {
		ByteArrayOutputStream _out = new ByteArrayOutputStream();
		byte[] _buffer = new byte[8192];
		int _read;
		while ((_read = _inputStream.read(_buffer)) != -1) {
			_out.write(_buffer, 0, _read);
		}
		return new String(_out.toByteArray(), StandardCharsets.UTF_8);
	}
}
