package unnamed

// Stand-in: kotlin-reflect names VmsClient uses, joined to the stand-ins already in stubs.
typealias PrimitiveType = PrimitiveKind
typealias ModuleDescriptor = ModuleInfo
typealias SourceElement = m48

// Stand-in: a composable lambda (composer, changed flags) as VmsClient.showContent calls it.
typealias ComposableContent = Function2<Any?, Any?, Any?>
