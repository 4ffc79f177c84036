// Stand-in for Forge's event bus listeners and its scan of the class-path folders, in both game versions.
package standin;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
public class Listeners {
    private final Class<? extends Annotation> marker;
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    public Listeners(Class<? extends Annotation> marker) { this.marker = marker; }
    public void register(Object target) {
        boolean type = target instanceof Class;
        for (Method m : (type ? (Class<?>) target : target.getClass()).getMethods()) {
            if (m.isAnnotationPresent(marker) && Modifier.isStatic(m.getModifiers()) == type) listeners.add(event -> {
                if (m.getParameterTypes()[0].isInstance(event)) try { m.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e.getCause()); }
            });
        }
    }
    /**
     * Runs every listener in registration order, with no priorities and no cancellation, and
     * returns nothing. Forge's post, by contrast, returns whether a cancelable event was canceled.
     */
    public void post(Object event) { listeners.forEach(l -> l.accept(event)); }
    public static List<Class<?>> scan() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> found = new ArrayList<>();
        for (java.net.URL root : Collections.list(loader.getResources(""))) {
            if (!root.getProtocol().equals("file")) continue;
            Path dir = Paths.get(root.toURI());
            for (Object file : Files.walk(dir).filter(f -> f.toString().endsWith(".class")).toArray()) {
                String name = dir.relativize((Path) file).toString().replace(java.io.File.separatorChar, '.');
                found.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
            }
        }
        return found;
    }
}
