#!/usr/bin/env python3
"""Writes the binding classes that the data-binding compiler would make for the layouts that have
none in the sources: for every res/layout*/<name>.xml whose root is tagged "layout/<name>_0" and
that has no <Name>BindingImpl in target/src, a <Name>BindingImpl (and a base <Name>Binding when
target/src has none) into target/generated-sources/databinding.

A generated base has one public final field per view with an @+id/ (named in camel case, typed by
its tag, or View while that class is neither in target/src nor on the class path given as the
argument; a ViewStub gives a ViewStubProxy) and the static inflate/bind methods. A generated Impl
finds those views (root by its layout tag, views tagged binding_N at slot N, the others by id)
and binds the layout's expressions.

Expressions are written in data binding's own syntax in the tools namespace, which aapt drops:
`tools:text="@{m.name}"` on a view with an id; the root declares the variables of a layout whose
base is generated, `tools:variables="m com.example.Model, v com.example.Screen"` (a base from the
sources declares them by its setters). A variable's path `m.a.b` reads `m.getA().getB()` (`m.isA()`
for a Kotlin `isA`); calls, literals, operators and `@string/x` pass as in Java. `tools:onClick`
(and `tools:click`, the throttled click) takes `v::name` or `() -> ...`; `text` goes through
TextViewBindingAdapter, `img` through the Glide adapter, an attribute that a Kotlin
`@BindingAdapter("x")` of the sources names through that method, any other attribute `x` through `setX`.
A statement runs when the variables it reads are set; an Observable variable rebinds on change.
"""
import os
import re
import shutil
import sys
import xml.etree.ElementTree as ET
import zipfile

PKG = "com.example.obs.player"
ANDROID = "{http://schemas.android.com/apk/res/android}"
TOOLS = "{http://schemas.android.com/tools}"
SRC = "target/src/com/example/obs/player/databinding"
OUT = "target/generated-sources/databinding/com/example/obs/player/databinding"


def camel(name, upper=False):
    parts = [p for p in name.split("_") if p]
    s = parts[0] + "".join(p[:1].upper() + p[1:] for p in parts[1:])
    return s[:1].upper() + s[1:] if upper else s


def view_type(tag):
    """Java type of a layout element, as LayoutInflater resolves it."""
    if "." in tag:
        return tag
    if tag in ("View", "ViewStub", "SurfaceView", "TextureView", "ViewGroup"):
        return "android.view." + tag
    if tag == "WebView":
        return "android.webkit.WebView"
    if tag == "include":
        return "android.view.View"
    return "android.widget." + tag


def known_classes(classpath):
    """Class names in the sources (target/src) and in the jars of the class path."""
    names = set()
    for d, _, files in os.walk("target/src"):
        for f in files:
            if f.endswith((".java", ".kt")):
                names.add(os.path.join(d, f)[len("target/src/"):].rsplit(".", 1)[0].replace("/", "."))
    for entry in classpath.split(os.pathsep):
        if entry.endswith(".jar") and os.path.exists(entry):
            with zipfile.ZipFile(entry) as jar:
                names.update(n[:-6].replace("/", ".").replace("$", ".") for n in jar.namelist() if n.endswith(".class"))
    return names


def read_layout(path):
    """(root view, [views in document order]) with type, field name, id and binding tag slot."""
    root = ET.parse(path).getroot()
    views = []
    for el in root.iter():
        vid = el.get(ANDROID + "id", "")
        tag = el.get(ANDROID + "tag", "")
        m = re.fullmatch(r"binding_(\d+)", tag)
        views.append({
            "type": view_type(el.tag),
            "id": vid.split("/", 1)[1] if vid.startswith("@+id/") or vid.startswith("@id/") else None,
            "slot": int(m.group(1)) if m else None,
            "root": el is root,
            "tag": tag,
            "exprs": [(k[len(TOOLS):], v[2:-1].strip()) for k, v in el.attrib.items()
                      if k.startswith(TOOLS) and v.startswith("@{") and v.endswith("}")],
            "variables": [v.split() for v in el.get(TOOLS + "variables", "").split(",") if v.strip()],
        })
    return views


def qualify(typ, src):
    """A type of a source base class, fully qualified through the class's imports."""
    head = re.split(r"[.<]", typ)[0]
    m = re.search(r"^import ([\w.]+\.%s);" % head, src, re.M)
    return m.group(1) + typ[len(head):] if m else typ


def base_ctor(src):
    """Parameters (type, name) of a source base class's constructor after the three fixed ones."""
    m = re.search(r"protected \w+\(Object _bindingComponent, View _root,\s*int _localFieldCount,?(.*?)\)\s*\{", src, re.S)
    params = [p.split() for p in m.group(1).replace("\n", " ").split(",") if p.strip()]
    return [(qualify(" ".join(p[:-1]), src), p[-1]) for p in params]


def base_setters(src):
    return [(n, qualify(t, src)) for n, t in
            re.findall(r"public abstract void set(\w+)\((?:@Nullable )?([\w.<>]+) \w+\);", src)]


def base_source(cls, layout, fields, setters):
    """A base binding class: fields [(type, name)], variables [(Name, type)] and the static inflate/bind methods."""
    decl = "".join("  @NonNull\n  public final %s %s;\n\n" % f for f in fields)
    decl += "".join("  protected %s m%s;\n\n" % (t, n) for n, t in setters)
    decl += "".join("  public abstract void set%s(@Nullable %s %s);\n\n" % (n, t, n[:1].lower() + n[1:]) for n, t in setters)
    params = "".join(", %s %s" % f for f in fields)
    assign = "".join("    this.%s = %s;\n" % (f[1], f[1]) for f in fields)
    return f"""// Generated by app/bindings.py from layout {layout} (what the data-binding compiler writes).
package {PKG}.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import {PKG}.R;

public abstract class {cls} extends ViewDataBinding {{
{decl}  protected {cls}(Object _bindingComponent, View _root, int _localFieldCount{params}) {{
    super(_bindingComponent, _root, _localFieldCount);
{assign}  }}

  @NonNull
  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {{
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }}

  @NonNull
  @Deprecated
  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {{
    return ViewDataBinding.<{cls}>inflateInternal(inflater, R.layout.{layout}, root, attachToRoot, component);
  }}

  @NonNull
  public static {cls} inflate(@NonNull LayoutInflater inflater) {{
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }}

  @NonNull
  @Deprecated
  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {{
    return ViewDataBinding.<{cls}>inflateInternal(inflater, R.layout.{layout}, null, false, component);
  }}

  public static {cls} bind(@NonNull View view) {{
    return bind(view, DataBindingUtil.getDefaultComponent());
  }}

  @Deprecated
  public static {cls} bind(@NonNull View view, @Nullable Object component) {{
    return ({cls})bind(component, view, R.layout.{layout});
  }}
}}
"""


def binding_adapters():
    """x -> the method that @BindingAdapter("x") marks in the Kotlin sources: a @JvmStatic one of a
    companion stands on the class named as its file, a top-level one on the file's <File>Kt."""
    found = {}
    for d, _, files in os.walk("target/src"):
        for f in [f for f in files if f.endswith(".kt")]:
            src = open(os.path.join(d, f)).read()
            pkg = re.search(r"^package ([\w.]+)", src, re.M).group(1)
            for attr, static, fun in re.findall(r'@BindingAdapter\("(\w+)"\)\s*(@JvmStatic\s*)?fun (\w+)', src):
                found[attr] = "%s.%s%s.%s" % (pkg, f[:-3], "" if static else "Kt", fun)
    return found


ADAPTERS = {}


def java(expr, names):
    """A data-binding expression as Java over the locals named like the variables."""
    if not names:
        return expr
    expr = re.sub(r"@(string|color|drawable|dimen)/(\w+)", lambda r: {
        "string": "getRoot().getResources().getString(R.string.%s)",
        "color": "getRoot().getContext().getColor(R.color.%s)",
        "drawable": "getRoot().getContext().getDrawable(R.drawable.%s)",
        "dimen": "getRoot().getResources().getDimension(R.dimen.%s)"}[r.group(1)] % r.group(2), expr)

    def path(r):
        out = r.group(1)
        for name, call in re.findall(r"\.(\w+)(\s*\()?", r.group(2)):
            if call:
                out += "." + name + "("
            else:
                out += ".%s()" % (name if re.match(r"is[A-Z]", name) else "get" + name[:1].upper() + name[1:])
        return out
    return re.sub(r"(?<![\w.])(%s)((?:\.\w+(?:\s*\()?)+)" % "|".join(names), path, expr).replace("`", '"')


def statement(attr, target, expr, names):
    """(Java statement, variables it reads) binding one attribute."""
    if attr in ("onClick", "click"):
        ref = re.fullmatch(r"(\w+)(?:::|\.)(\w+)", expr)
        lam = re.fullmatch(r"\((\w*)\)\s*->\s*(.*)", expr, re.S)
        param, call = "view", "%s.%s(view)" % ref.groups() if ref else None
        if lam:
            param, call = lam.group(1) or "view", java(lam.group(2), names)
        used = [n for n in names if re.search(r"(?<![\w.])%s\b" % n, call)]
        guard = "if (%s) " % " && ".join("%s != null" % n for n in used) if used else ""
        listener = "%s -> { %s%s; }" % (param, guard, call)
        return ("com.drake.engine.databinding.BindingAdapters.setClickListener(%s, %s);" if attr == "click"
                else "%s.setOnClickListener(%s);") % (target, listener), []
    value = java(expr, names)
    used = [n for n in names if re.search(r"(?<![\w.])%s\b" % n, value)]
    if attr == "text":
        return "androidx.databinding.adapters.TextViewBindingAdapter.setText(%s, %s);" % (target, value), used
    if attr == "img":
        return "com.drake.engine.databinding.GlideBindingAdapters.loadImageWithHolder(%s, %s, null, null);" % (target, value), used
    if attr in ADAPTERS:
        return "%s(%s, %s);" % (ADAPTERS[attr], target, value), used
    return "%s.set%s(%s);" % (target, attr[:1].upper() + attr[1:], value), used


def impl_source(cls, base, layout, views, fields, setters):
    """An Impl for base class `base` whose constructor takes `fields` [(type, name)]."""
    # slots: root 0, binding_N tags N, then the other id'd views in document order
    slots = {}
    nxt = max([v["slot"] for v in views if v["slot"] is not None] + [0]) + 1
    for v in views:
        if v["root"]:
            v["slot"] = 0
        elif v["slot"] is None and v["id"]:
            v["slot"] = nxt
            nxt += 1
    by_name = {camel(v["id"]): v for v in views if v["id"]}
    ids = "".join("        sViewsWithIds.put(R.id.%s, %d);\n" % (v["id"], v["slot"])
                  for v in views if v["id"] and not v["root"] and not v["tag"].startswith("binding_"))
    args, stubs = [], []
    for typ, name in fields:
        v = by_name.get(name)
        if v is None:
            sys.exit("bindings.py: %s: no view with id %s in layout %s" % (base, name, layout))
        if typ.endswith("ViewStubProxy"):
            args.append("new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[%d])" % v["slot"])
            stubs.append(name)
        else:
            args.append("(%s) bindings[%d]" % (typ, v["slot"]))
    names = [n[:1].lower() + n[1:] for n, _ in setters]
    own, own_init, binds = [], [], []
    for v in views:
        if not v["exprs"]:
            continue
        if v["slot"] is None:
            sys.exit("bindings.py: %s: a view with an expression has no id in layout %s" % (base, layout))
        name = camel(v["id"]) if v["id"] else None
        if name in [f[1] for f in fields]:
            target = "this." + name
        elif v["root"]:
            target = "((%s) getRoot())" % v["type"]
        else:
            target = "((%s) mBoundView%d)" % (v["type"], v["slot"])
            own.append("    private final View mBoundView%d;\n" % v["slot"])
            own_init.append("        this.mBoundView%d = (View) bindings[%d];\n" % (v["slot"], v["slot"]))
        for attr, expr in v["exprs"]:
            code, used = statement(attr, target, expr, names)
            guard = " && ".join("%s != null" % n for n in used)
            binds.append("        if (%s) %s\n" % (guard, code) if guard else "        %s\n" % code)
    store = "".join(f"""
    @Override
    public void set{n}(@Nullable {t} {n[:1].lower() + n[1:]}) {{
        Object value = {n[:1].lower() + n[1:]};
        updateRegistration({i}, value instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) value : null);
        m{n} = {n[:1].lower() + n[1:]};
        synchronized (this) {{
            mDirtyFlags |= 0x1L;
        }}
        requestRebind();
    }}
""" for i, (n, t) in enumerate(setters))
    choose = "".join(f"""        if (BR.{n[:1].lower() + n[1:]} == variableId) {{
            set{n}(({t}) variable);
            return true;
        }}
""" for n, t in setters)
    reads = "".join(f"        {t} {n[:1].lower() + n[1:]} = m{n};\n" for n, t in setters)
    containing = "".join("        this.%s.setContainingBinding(this);\n" % s for s in stubs)
    nested = "".join(f"""        if ({s}.getBinding() != null) {{
            executeBindingsOn({s}.getBinding());
        }}
""" for s in stubs)
    superargs = "".join("\n            , " + a for a in args)
    return f"""// Generated by app/bindings.py from layout {layout} (what the data-binding compiler writes).
package {PKG}.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import {PKG}.BR;
import {PKG}.R;

public class {cls} extends {base} {{
    private static final SparseIntArray sViewsWithIds;
{"".join(own)}
    static {{
        sViewsWithIds = new SparseIntArray();
{ids}    }}

    private long mDirtyFlags = -1L;

    public {cls}(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {{
        this(bindingComponent, root, mapBindings(bindingComponent, root, {nxt}, null, sViewsWithIds));
    }}

    private {cls}(DataBindingComponent bindingComponent, View root, Object[] bindings) {{
        super(bindingComponent, root, {len(setters)}{superargs});
{"".join(own_init)}        root.setTag(null);
{containing}        setRootTag(root);
        invalidateAll();
    }}

    @Override
    public void invalidateAll() {{
        synchronized (this) {{
            mDirtyFlags = 0x1L;
        }}
        requestRebind();
    }}

    @Override
    public boolean hasPendingBindings() {{
        synchronized (this) {{
            return mDirtyFlags != 0;
        }}
    }}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {{
{choose}        return false;
    }}
{store}
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {{
        synchronized (this) {{
            mDirtyFlags |= 0x1L;
        }}
        return true;
    }}

    @Override
    protected void executeBindings() {{
        synchronized (this) {{
            mDirtyFlags = 0;
        }}
{reads}{"".join(binds)}{nested}    }}
}}
"""


def main():
    known = known_classes(sys.argv[1] if len(sys.argv) > 1 else "")
    ADAPTERS.update(binding_adapters())
    shutil.rmtree(OUT, ignore_errors=True)
    os.makedirs(OUT)
    count = 0
    for folder in sorted(os.listdir("src/main/res")):
        if not folder.startswith("layout"):
            continue
        suffix = "V" + folder.split("-v")[1] if "-v" in folder else ""
        for f in sorted(os.listdir("src/main/res/" + folder)):
            layout = f[:-4]
            views = read_layout("src/main/res/%s/%s" % (folder, f))
            if not re.match(r"layout[\w-]*/", views[0]["tag"]):
                continue
            base = camel(layout, True) + "Binding"
            impl = base + suffix + "Impl"
            if os.path.exists("%s/%s.java" % (SRC, impl)):
                continue
            base_path = "%s/%s.java" % (SRC, base)
            if os.path.exists(base_path):
                src = open(base_path).read()
                fields, setters = base_ctor(src), base_setters(src)
            else:
                named = {}
                for v in views:
                    if v["id"] and camel(v["id"]) not in named:
                        stub = v["type"] == "android.view.ViewStub"
                        typ = v["type"]
                        if not typ.startswith(("android.", "java.")) and typ not in known:
                            typ = "android.view.View"  # a view class not compiled yet
                        named[camel(v["id"])] = "androidx.databinding.ViewStubProxy" if stub else typ
                fields = sorted((t, n) for n, t in named.items())
                fields.sort(key=lambda f: f[1])
                setters = [(n[:1].upper() + n[1:], t) for n, t in views[0]["variables"]]
                if not os.path.exists("%s/%s.java" % (OUT, base)):
                    open("%s/%s.java" % (OUT, base), "w").write(base_source(base, layout, fields, setters))
            open("%s/%s.java" % (OUT, impl), "w").write(impl_source(impl, base, layout, views, fields, setters))
            count += 1
    print("bindings.py: %d binding classes generated" % count)


if __name__ == "__main__":
    main()
