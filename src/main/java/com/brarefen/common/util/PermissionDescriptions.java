package com.brarefen.common.util;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import a.d.a.k;

/**
 * Tells the user why each permission is asked for (descriptions keyed by permission) while the
 * system request is on screen.
 */
public class PermissionDescriptions implements k {
    private final Map<String, String> descriptions;

    public PermissionDescriptions(Map<String, String> descriptions) {
        this.descriptions = descriptions;
    }

    @Override
    public void a(Activity activity, List<String> permissions) {
        Set<String> texts = new LinkedHashSet<>();
        for (String permission : permissions) {
            if (descriptions.get(permission) != null) {
                texts.add(descriptions.get(permission));
            }
        }
        if (!texts.isEmpty()) {
            Toast.makeText(activity, TextUtils.join("\n", texts), Toast.LENGTH_LONG).show();
        }
    }
}
