#!/usr/bin/env python3
"""Renames, in app Java files, the minified/invented Compose and Kotlin names whose values come from the
libraries (Composer and its members, MutableState, Modifier, Continuation, scopes, states, ...) to the
real ones. Usage: python3 tools/compose-rename.py FILE.java ... (rewrites the files in place)."""
import re,sys,glob
CT=r'(?:R\.o_2|app\.runtime\.Composer|runtime\.Composer|runtime\.ComposeContext|androidx\.compose\.runtime\.Composer|Composer|ComposeContext)'
def split_args(s, start):
    # s[start] is just after '('; return (args list, end index after ')')
    depth=0; args=[]; cur=''; i=start
    while i < len(s):
        ch=s[i]
        if ch in '([{': depth+=1
        elif ch in ')]}':
            if depth==0:
                args.append(cur); return args, i+1
            depth-=1
        elif ch==',' and depth==0:
            args.append(cur); cur=''; i+=1; continue
        elif ch=='"':
            j=i+1
            while s[j]!='"':
                if s[j]=='\\': j+=1
                j+=1
            cur+=s[i:j+1]; i=j+1; continue
        cur+=ch; i+=1
    raise Exception('unbalanced')
MIN={'B':('getSkipping',0),'R':('skipToGroupEnd',0),'Y':('startReplaceGroup',1),'L':('rememberedValue',0),
 'j0':('updateRememberedValue',1),'g':('changed',1),'e':('changed',1),'h':('changed',1),'i':('changedInstance',1),
 'm':('getCurrentCompositionLocalMap',0),'c0':('startReusableNode',0),'l':('createNode',1),'m0':('useNode',0),
 'k':('consume',1),'a0':('startRestartGroup',1),'t':('endRestartGroup',0),'T':('startDefaults',0),'z':('getDefaultsInvalid',0),'q':('endDefaults',0)}
READ={'isSkipping':'getSkipping','changedInt':'changed','changedBoolean':'changed','currentLocals':'getCurrentCompositionLocalMap',
 'startGroup':'startReplaceGroup','currentCompositionLocalMap':'getCurrentCompositionLocalMap'}
def fix_call(s, var_re):
    out=[]; pos=0
    pat=re.compile(r'(?<![\w.])('+var_re+r')\.(\w+)\b(\s*\()?')
    while True:
        m=pat.search(s,pos)
        if not m: out.append(s[pos:]); break
        out.append(s[pos:m.start()])
        v,mem,paren=m.group(1),m.group(2),m.group(3)
        if paren is None:
            rep={'O':'getInserting()','P':'getCompoundKeyHash()','inserting':'getInserting()','compoundKeyHash':'getCompoundKeyHash()'}.get(mem)
            out.append(v+'.'+(rep if rep else mem)); pos=m.end(); continue
        args,end=split_args(s,m.end())
        a=[x.strip() for x in args]
        if a==['']: a=[]
        if mem in ('p','end','endReplaceableGroup','endGroup') and len(a)==1:
            r=v+('.endNode()' if a[0]=='true' else '.endReplaceGroup()')
        elif mem=='O' and len(a)==2:
            r=v+'.shouldExecute('+args[1].strip()+', '+args[0].strip()+')'
        elif mem in MIN and len(a)==MIN[mem][1]:
            r=v+'.'+MIN[mem][0]+'('+','.join(args)+')'
        elif mem in READ:
            r=v+'.'+READ[mem]+'('+','.join(args)+')'
        else:
            r=s[m.start():end]
            # recurse into args
            out.append(s[m.start():m.end()]); pos=m.end(); continue
        # recurse args for nested composer calls
        r=r[:r.index('(')+1]+fix_call(r[r.index('(')+1:-1],var_re)+')'
        out.append(r); pos=end
    return ''.join(out)
def process(f):
    s=open(f).read(); o=s
    for short,full in [('o_2','R.o_2'),('q_2','d0.q_2'),('X_2','R.X_2'),('c_2','w6.c_2')]:
        if re.search(r'^import '+re.escape(full)+';',s,re.M):
            s=re.sub(r'^import '+re.escape(full)+r';\n','',s,flags=re.M)
            s=re.sub(r'(?<![\w.])'+short+r'(?!\w)',full,s)
    names=set(re.findall(r'(?<![\w.])'+CT+r'\)?\s+(\w+)\s*[=;,)]',s))
    names-= {'composer_','class'}
    vr=[r'\(\(\s*'+CT+r'\s*\)\s*\w+\s*\)']
    if names: vr.append('|'.join(sorted(names,key=len,reverse=True)))
    s=fix_call(s,'|'.join(vr))
    TY=[(['R.o_2','app.runtime.Composer','runtime.ComposeContext','runtime.Composer'],'Composer','androidx.compose.runtime.Composer'),
        (['R.X_2','app.runtime.MutableState','runtime.MutableState','runtime.ObservableValue'],'MutableState','androidx.compose.runtime.MutableState'),
        (['d0.q_2','ui.ModifierChain','app.ui.layout.WebViewState','ui.WebViewState','ui.Modifier'],'Modifier','androidx.compose.ui.Modifier'),
        (['w6.c_2','continuations.CoroutineContinuation','coroutines.CoroutineContinuation','app.async.ResumeHandle'],'Continuation','kotlin.coroutines.Continuation'),
        (['R.i0_2','app.runtime.CompositionLocals'],'CompositionLocalMap','androidx.compose.runtime.CompositionLocalMap'),
(['x6.a_2','suspension.SuspendMarker','app.suspend.SuspendState','intrinsics.CoroutineSingletons'],'CoroutineSingletons','kotlin.coroutines.intrinsics.CoroutineSingletons'),
        (['Y6.B_2','coroutines.CoroutineScope','scopes.CoroutineScope','app.scope.TaskScope','y2.a_2'],'CoroutineScope','kotlinx.coroutines.CoroutineScope'),
        (['R.S_2','runtime.EmptyMarker','app.runtime.EmptyMarker'],'Object',None),
        (['Z.d_2','app.compose.ContentLambda','composables.LambdaHolder','composable.ComposableFunction','lambdas.ComposableLambda'],'ComposableLambda','androidx.compose.runtime.internal.ComposableLambda'),
        (['loaders.BundleLoader','app.persist.BundleLoader'],'GraphicsLayer','androidx.compose.ui.graphics.layer.GraphicsLayer'),
        (['q.c0_2','app.style.PageColors','transitions.TabRowState'],'SharedTransitionScope','androidx.compose.animation.SharedTransitionScope'),
        (['q.h','app.style.PageShape','transitions.TabScopeState'],'AnimatedVisibilityScope','androidx.compose.animation.AnimatedVisibilityScope'),
        (['app.state.ConnectionState2','connection.ConnectionState2'],'ConnectionState2','app.vpn.ConnectionState2'),
        (['M0.L'],'TextStyle','androidx.compose.ui.text.TextStyle'),
        (['Q0.k_2'],'FontWeight','androidx.compose.ui.text.font.FontWeight'),
        (['O.O_2','O.R1_2','O.U_2'],'ProvidableCompositionLocal','androidx.compose.runtime.ProvidableCompositionLocal'),
        (['material.DismissState','O.g1_2'],'SwipeToDismissBoxState','androidx.compose.material3.SwipeToDismissBoxState'),
        (['material.ParentDensity'],'SwipeToDismissBoxValue','androidx.compose.material3.SwipeToDismissBoxValue'),
        (['Y2.l_2'],'SwipeRefreshLayout','androidx.swiperefreshlayout.widget.SwipeRefreshLayout'),
        (['k0.n_2'],'Color','androidx.compose.ui.graphics.Color'),
        (['s6.j_2'],'Pair','kotlin.Pair'),
        (['y.U_2'],'RowScope','androidx.compose.foundation.layout.RowScope'),
        (['y.u_2','layout.ColumnScope','app.ui.containers.GroupScope'],'ColumnScope','androidx.compose.foundation.layout.ColumnScope'),
        (['A.c_2','lazylist.ItemScope'],'LazyItemScope','androidx.compose.foundation.lazy.LazyItemScope'),
        (['R.R0_2'],'State','androidx.compose.runtime.State'),
        (['R.F_2'],'DisposableEffectScope','androidx.compose.runtime.DisposableEffectScope'),
        (['R.c0_2'],'MutableIntState','androidx.compose.runtime.MutableIntState'),
        (['O.Q1'],'Typography','androidx.compose.material3.Typography'),
        (['O.M','material.Palette','material.ColorPalette'],'ColorScheme','androidx.compose.material3.ColorScheme'),
        (['y.M','padding.PaddingValues'],'PaddingValues','androidx.compose.foundation.layout.PaddingValues'),
        (['d0.h','app.ui.layout.VerticalAlignment'],'Alignment.Vertical','androidx.compose.ui.Alignment'),
        (['d0.g_2'],'Alignment.Horizontal','androidx.compose.ui.Alignment'),
        (['y.b_2'],'Arrangement.Horizontal','androidx.compose.foundation.layout.Arrangement'),
        (['y.T_2','y.t_2','z0.N_2','layout.MeasurePolicy','app.ui.containers.RowPolicy','app.ui.measure.MeasureRule'],'MeasurePolicy','androidx.compose.ui.layout.MeasurePolicy'),
        (['b0.v','snapshots.SnapshotMap'],'SnapshotStateMap','androidx.compose.runtime.snapshots.SnapshotStateMap'),
        (['b0.s_2'],'SnapshotStateList','androidx.compose.runtime.snapshots.SnapshotStateList'),
        (['b7.Y_2','flows.StateCell'],'MutableStateFlow','kotlinx.coroutines.flow.MutableStateFlow'),
        (['L0.a_2','toggle.ToggleState'],'ToggleableState','androidx.compose.ui.state.ToggleableState'),
        (['R0.x_2','app.input.WebResult'],'TextFieldValue','androidx.compose.ui.text.input.TextFieldValue'),
    ]
    s=re.sub(r'new (?:Z\.d_2|ComposableLambdaImpl|ComposableLambda)\(([^,]+), ([^;]+), (true|false)\)', r'new androidx.compose.runtime.internal.ComposableLambdaImpl(\1, \3, \2)', s)
    s=re.sub(r'(?<![\w.])(s6\.z_2|core\.UnitValue|app\.core\.UnitValue|UnitValue|core\.WebViewState)(?=\s+\w+\s*=)','Unit',s)
    s=re.sub(r'new (?:R\.c0_2|MutableIntState)\(',r'androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(',s)
    for olds,new,fq in TY:
        for old in olds:
            if '.' not in old: continue
            short=old.split('.')[-1]
            if re.search(r'^import '+re.escape(old)+';',s,re.M):
                s=re.sub(r'^import '+re.escape(old)+r';\n','',s,flags=re.M)
                s=re.sub(r'(?<![\w.])'+short+r'(?!\w)',new,s)
            s=re.sub(r'(?<![\w.])'+re.escape(old)+r'(?![\w]|\.[a-z]\w*)',new,s)
        if fq:
            nm=new.split('.')[0]
            if re.search(r'(?<![\w.])'+re.escape(nm)+r'(?!\w)',s) and not re.search(r'^import .*\.'+nm+';',s,re.M) and ('import '+fq+';') not in s:
                m=re.search(r'^package .*;\n',s,re.M)
                s=s[:m.end()]+'import '+fq+';\n'+s[m.end():]
    if re.search(r'(?<![\w.])Unit(?!\w)',s) and not re.search(r'^import kotlin\.Unit;',s,re.M):
        m=re.search(r'^package .*;\n',s,re.M); s=s[:m.end()]+'import kotlin.Unit;\n'+s[m.end():]
    imps=[]
    for name,fq in [('Composer','androidx.compose.runtime.Composer'),('CompositionLocalMap','androidx.compose.runtime.CompositionLocalMap'),('MutableState','androidx.compose.runtime.MutableState'),('Modifier','androidx.compose.ui.Modifier'),('Continuation','kotlin.coroutines.Continuation')]:
        if re.search(r'(?<![\w.])'+name+r'(?!\w)',s) and not re.search(r'^import .*\.'+name+';',s,re.M):
            imps.append('import '+fq+';')
    if imps and s!=o:
        m=re.search(r'^package .*;\n',s,re.M)
        s=s[:m.end()]+'\n'+'\n'.join(imps)+'\n'+s[m.end():]
    s=re.sub(r'^import [A-Z]\w*;\n','',s,flags=re.M)
    if s!=o: open(f,'w').write(s)
for f in sys.argv[1:]: process(f)
