/*
 * Loads the Clojure namespace setup-host-only-adapter.file-update when this class is initialized.
 * The first static block creates the Var handles and metadata maps. The second makes the namespace
 * current and binds each Var's root in order. Configuration Vars get string values, and
 * mac-to-ip-lines gets a tuple built from the MAC and IP Vars. The remaining Vars get function
 * objects whose bodies live in the file_update$ classes. Static initializers run in textual order,
 * so every constant exists before load reads it.
 */
package setup_host_only_adapter;

import clojure.lang.AFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class file_update__init
{
   /**
    * Runs before the second static block, so load never sees a null Var or metadata map.
    */
   static
   {
      __init0();
   }
   /**
    * These fields have no initializers, so the values __init0 assigns earlier are not overwritten
    * when the declarations are reached. Adding an initializer such as "= null" would reset them
    * after __init0 has run.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   public static Var const__10;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__21;
   public static Var const__22;
   public static AFn const__24;
   public static Var const__25;
   public static Var const__26;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__51;
   public static Var const__52;
   public static AFn const__55;
   public static Var const__56;
   public static AFn const__59;
   public static Var const__60;
   public static AFn const__63;
   
   /**
    * Binds Vars in dependency order, because mac-to-ip-lines reads the roots of static-mac-address
    * and static-ip, which are bound just before it. Each Var gets its metadata before its root, so
    * source position and arglists are present once the value is visible.
    */
   public static void load() {
        try {
            ((clojure.lang.IFn) const__0.getRawRoot()).invoke(const__1);
            new file_update$loading__5569__auto____38().invoke();
            // The namespace symbol is compared with clojure.core. Here it differs, so the step in
            // file_update$fn__40 always runs inside a LockingTransaction.
            if (!const__1.equals(const__2)) {
                clojure.lang.LockingTransaction.runInTransaction(new file_update$fn__40());
            }
            const__3.setMeta((clojure.lang.IPersistentMap) const__9);
            // Root directory string; kept verbatim, including its trailing slash.
            const__3.bindRoot("/Library/Preferences/VMware Fusion/");
            const__10.setMeta((clojure.lang.IPersistentMap) const__12);
            // The config-line prefix the other functions may match against; the exact text matters
            // for any prefix comparison.
            const__10.bindRoot("answer VNET_8_HOSTONLY_SUBNET");
            const__13.setMeta((clojure.lang.IPersistentMap) const__15);
            const__13.bindRoot("192.168.56.0");
            const__16.setMeta((clojure.lang.IPersistentMap) const__18);
            const__16.bindRoot("192.168.56.101");
            const__19.setMeta((clojure.lang.IPersistentMap) const__21);
            const__19.bindRoot("00:50:56:34:3E:88");
            const__22.setMeta((clojure.lang.IPersistentMap) const__24);
            const__22.bindRoot(clojure.lang.Tuple.create("host ppm {", ((clojure.lang.IFn) const__25.getRawRoot()).invoke("hardware ethernet ", file_update__init.const__19.getRawRoot()), ((clojure.lang.IFn) const__25.getRawRoot()).invoke("fixed-address ", file_update__init.const__16.getRawRoot()), "}"));
            const__26.setMeta((clojure.lang.IPersistentMap) const__30);
            // From here on each Var is bound to a fresh function instance; callers resolve these
            // through the Var, so rebinding the root replaces the behaviour everywhere.
            const__26.bindRoot(new file_update$find_vmx_file_in());
            const__31.setMeta((clojure.lang.IPersistentMap) const__34);
            const__31.bindRoot(new file_update$get_lines());
            const__35.setMeta((clojure.lang.IPersistentMap) const__38);
            const__35.bindRoot(new file_update$write_lines());
            const__39.setMeta((clojure.lang.IPersistentMap) const__42);
            const__39.bindRoot(new file_update$upsert_line());
            const__43.setMeta((clojure.lang.IPersistentMap) const__47);
            const__43.bindRoot(new file_update$update_vmx_file_BANG_());
            const__48.setMeta((clojure.lang.IPersistentMap) const__51);
            const__48.bindRoot(new file_update$update_networking_file_with_subnet_BANG_());
            const__52.setMeta((clojure.lang.IPersistentMap) const__55);
            const__52.bindRoot(new file_update$add_link_if_absent());
            const__56.setMeta((clojure.lang.IPersistentMap) const__59);
            const__56.bindRoot(new file_update$update_vmnet1_with_fixed_ip_BANG_());
            const__60.setMeta((clojure.lang.IPersistentMap) const__63);
            const__60.bindRoot(new file_update$update_vmware_networking_BANG_());
        } catch(java.lang.Throwable thrown$) {
            // Rethrows the original Throwable unchanged, checked or not, instead of wrapping it;
            // rethrow$ throws itself, so the outer throw only satisfies the compiler.
            throw rethrow$(thrown$);
        }
    }

   /**
    * Creates every Var and metadata constant without binding any value. RT.var interns the Var in
    * its namespace, so the Vars exist before load sets their roots.
    */
   public static void __init0()
   {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern((String)null, "setup-host-only-adapter.file-update");
      const__2 = Symbol.intern((String)null, "clojure.core");
      
      const__3 = RT.var("setup-host-only-adapter.file-update", "vmware-folder-root");
      
   // Metadata maps record source line, column and file name. Function Vars also carry an :arglists
   // list, one tuple per arity.
   const__9 = (AFn)RT.map(new Object[]{
      RT.keyword((String)null, "line"), 6,
      RT.keyword((String)null, "column"), 1,
      RT.keyword((String)null, "file"), "setup_host_only_adapter/file_update.clj"});
      
      const__10 = RT.var("setup-host-only-adapter.file-update", "subnet-line");
      
   const__12 = (AFn)RT.map(new Object[]{
      RT.keyword((String)null, "line"), 7,
      RT.keyword((String)null, "column"), 1,
      RT.keyword((String)null, "file"), "setup_host_only_adapter/file_update.clj"});
      
      const__13 = RT.var("setup-host-only-adapter.file-update", "subnet");
      
   const__15 = (AFn)RT.map(new Object[]{
      RT.keyword((String)null, "line"), 8,
      RT.keyword((String)null, "column"), 1,
      RT.keyword((String)null, "file"), "setup_host_only_adapter/file_update.clj"});
      
      const__16 = RT.var("setup-host-only-adapter.file-update", "static-ip");
      
   const__18 = (AFn)RT.map(new Object[]{
      RT.keyword((String)null, "line"), 9,
      RT.keyword((String)null, "column"), 1,
      RT.keyword((String)null, "file"), "setup_host_only_adapter/file_update.clj"});
      
      const__19 = RT.var("setup-host-only-adapter.file-update", "static-mac-address");
      
   const__21 = (AFn)RT.map(new Object[]{
      RT.keyword((String)null, "line"), 10,
      RT.keyword((String)null, "column"), 1,
      RT.keyword((String)null, "file"), "setup_host_only_adapter/file_update.clj"});
      
      const__22 = RT.var("setup-host-only-adapter.file-update", "mac-to-ip-lines");
      
   const__24 = (AFn)RT.map(new Object[]{
      RT.keyword((String)null, "line"), 12,
      RT.keyword((String)null, "column"), 1,
      RT.keyword((String)null, "file"), "setup_host_only_adapter/file_update.clj"});
      
      // Handle to clojure.core/str, used only while building mac-to-ip-lines.
      const__25 = RT.var("clojure.core", "str");
      
      const__26 = RT.var("setup-host-only-adapter.file-update", "find-vmx-file-in");
      
   const__30 = (AFn)RT.map(new Object[]{
      RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "dir"))})),
      RT.keyword((String)null, "line"), 17,
      RT.keyword((String)null, "column"), 1,
      RT.keyword((String)null, "file"), "setup_host_only_adapter/file_update.clj"});
      
      const__31 = RT.var("setup-host-only-adapter.file-update", "get-lines");
      
   const__34 = (AFn)RT.map(new Object[]{
      RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "fname"))})),
      RT.keyword((String)null, "line"), 27,
      RT.keyword((String)null, "column"), 1,
      RT.keyword((String)null, "file"), "setup_host_only_adapter/file_update.clj"});
      
      const__35 = RT.var("setup-host-only-adapter.file-update", "write-lines");
      
   const__38 = (AFn)RT.map(new Object[]{
      RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "lines"), Symbol.intern((String)null, "fname"))})),
      RT.keyword((String)null, "line"), 31,
      RT.keyword((String)null, "column"), 1,
      RT.keyword((String)null, "file"), "setup_host_only_adapter/file_update.clj"});
      
      const__39 = RT.var("setup-host-only-adapter.file-update", "upsert-line");
      
   // upsert-line lists two arities, [lines line] and [lines prefix new-val], so callers may pass
   // either two or three arguments.
   const__42 = (AFn)RT.map(new Object[]{
      RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "lines"), Symbol.intern((String)null, "line")), Tuple.create(Symbol.intern((String)null, "lines"), Symbol.intern((String)null, "prefix"), Symbol.intern((String)null, "new-val"))})),
      RT.keyword((String)null, "line"), 35,
      RT.keyword((String)null, "column"), 1,
      RT.keyword((String)null, "file"), "setup_host_only_adapter/file_update.clj"});
      
      const__43 = RT.var("setup-host-only-adapter.file-update", "update-vmx-file!");
      
   // Column 3 rather than 1 marks this definition as nested inside another form, unlike its
   // neighbours.
   const__47 = (AFn)RT.map(new Object[]{
      RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "dir"))})),
      RT.keyword((String)null, "line"), 43,
      RT.keyword((String)null, "column"), 3,
      RT.keyword((String)null, "file"), "setup_host_only_adapter/file_update.clj"});
      
      const__48 = RT.var("setup-host-only-adapter.file-update", "update-networking-file-with-subnet!");
      
   // An empty tuple means update-networking-file-with-subnet! takes no arguments; the same holds
   // for the next two entry points below.
   const__51 = (AFn)RT.map(new Object[]{
      RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
      RT.keyword((String)null, "line"), 59,
      RT.keyword((String)null, "column"), 1,
      RT.keyword((String)null, "file"), "setup_host_only_adapter/file_update.clj"});
      
      const__52 = RT.var("setup-host-only-adapter.file-update", "add-link-if-absent");
      
   const__55 = (AFn)RT.map(new Object[]{
      RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "lines"))})),
      RT.keyword((String)null, "line"), 66,
      RT.keyword((String)null, "column"), 1,
      RT.keyword((String)null, "file"), "setup_host_only_adapter/file_update.clj"});
      
      const__56 = RT.var("setup-host-only-adapter.file-update", "update-vmnet1-with-fixed-ip!");
      
   const__59 = (AFn)RT.map(new Object[]{
      RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
      RT.keyword((String)null, "line"), 71,
      RT.keyword((String)null, "column"), 1,
      RT.keyword((String)null, "file"), "setup_host_only_adapter/file_update.clj"});
      
      const__60 = RT.var("setup-host-only-adapter.file-update", "update-vmware-networking!");
      
   const__63 = (AFn)RT.map(new Object[]{
      RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
      RT.keyword((String)null, "line"), 78,
      RT.keyword((String)null, "column"), 1,
      RT.keyword((String)null, "file"), "setup_host_only_adapter/file_update.clj"});
      
      
   }
   
      /**
       * Runs after the first static block, so all constants exist before load uses them.
       */
      static
   {
      // Pushes thread bindings for the current namespace and class loader using this class's
      // loader, so the loading step resolves classes from the same loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("setup_host_only_adapter.file_update__init").getClassLoader());
      try {
         load();
      } finally {
         // Paired with pushNSandLoader; in finally so the thread bindings are popped even when
         // load throws.
         Var.popThreadBindings();
      }
      
   }
   
   /**
    * The unchecked cast to T lets the compiler treat any Throwable as unchecked, so load can
    * rethrow checked exceptions without declaring them. The declared return type is never
    * produced, because the method always throws.
    */
   private static final <T extends Throwable> RuntimeException rethrow$(Throwable thrown$) throws T {
        throw (T) thrown$;
    }

}
