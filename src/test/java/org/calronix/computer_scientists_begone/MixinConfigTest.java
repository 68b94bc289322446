/*
 * Checks by reflection that neoforge.mods.toml names ModMain's mod id and a mixin config, and that
 * each declared method of each class the config lists cancels its CallbackInfo. The two helpers
 * load classpath text and return a regex's first group, failing the test when nothing matches.
 */
package org.calronix.computer_scientists_begone;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Follows the links NeoForge follows: neoforge.mods.toml names the mod and its mixin config, the
 * config names the mixin classes, and every handler of those classes cancels its target.
 */
public class MixinConfigTest {
    @Test
    public void everyConfiguredHandlerCancelsItsTarget() throws Exception {
        String toml = read("META-INF/neoforge.mods.toml");
        assertEquals(ModMain.MODID, find(toml, "\\[\\[mods]]\\s*modId = \"(.+)\""));
        // The config path is the value under the first [[mixins]] header, loaded as a classpath
        // resource.
        JsonObject config = new Gson().fromJson(read(find(toml, "\\[\\[mixins]]\\s*config = \"(.+)\"")), JsonObject.class);
        int handlers = 0;
        for (JsonElement name : config.getAsJsonArray("mixins")) {
            // Only the config's mixins array is read, and every declared method, private ones
            // included, is treated as a handler.
            for (Method handler : Class.forName(config.get("package").getAsString() + "." + name.getAsString()).getDeclaredMethods()) {
                Class<?>[] types = handler.getParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length - 1; i++) {
                    // A one-element array holds the type's default value, so primitives get zero
                    // or false and references get null.
                    args[i] = Array.get(Array.newInstance(types[i], 1), 0);
                }
                // The second argument, true, makes the callback cancellable; a method with no
                // parameters would fail here with an index error.
                CallbackInfo ci = new CallbackInfo(handler.getName(), true);
                args[types.length - 1] = ci;
                handler.setAccessible(true);
                // The null receiver requires each handler to be static.
                handler.invoke(null, args);
                assertTrue(handler.getName(), ci.isCancelled());
                handlers++;
            }
        }
        // Adding or removing a handler means changing this count.
        assertEquals(4, handlers);
    }

    private static String read(String resource) throws Exception {
        return new String(MixinConfigTest.class.getResourceAsStream("/" + resource).readAllBytes(), "UTF-8");
    }

    private static String find(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        assertTrue(regex, matcher.find());
        return matcher.group(1);
    }
}
