package unnamed;

/** Stand-in: kotlin-reflect ExternalOverridabilityCondition: ranks a super/sub member pair. */
public interface CandidateRanker {
    int priority();

    int rank(CallableMember superMember, CallableMember subMember, OwnerDescriptor owner);
}
